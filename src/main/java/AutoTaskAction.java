public final class AutoTaskAction
        extends BaseTask
{

    private String taskName;
    private boolean finished;

    public AutoTaskAction(String name) {
        super(6);
        // If TaskHelper.needsLogin() returns false, the task starts finished, so the one-time start
        // in mode 3 never runs.
        finished = !TaskHelper.needsLogin();
        taskName = name;
    }

    public final boolean shouldRunTask(RunInput input)
    {
        // True only for modes of 17 and above.
        if(input.mode >= 17)
            return true;
        return false;
    }

    public final void perform(RunInput input, byte step, byte subStep)
    {
        // Start the task only once; afterwards fall back to the base behaviour.
        if(input.mode == 3 && !finished)
        {
            Session.current().onFinished();
            Session.current().login(taskName, "demo_user");
            AutoFeature.sleep(5000L);
            // Set after the session calls, so later mode 3 steps go to the base behaviour.
            finished = true;
            return;
        } else
        {
            super.perform(input, step, subStep);
            return;
        }
    }

    public final String toString()
    {
        return "Auto Nhiệm Vụ 20S";
    }
}
