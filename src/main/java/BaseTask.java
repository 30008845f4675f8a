/** A feature that follows the character's task, one step a tick. */
public class BaseTask extends AutoFeature {
    protected final int id;

    public BaseTask(int id) {
        this.id = id;
    }

    /** Whether this input runs the current task; the base never does. */
    public boolean shouldRunTask(RunInput input) {
        return false;
    }

    public void perform(RunInput input, byte step, byte subStep) {
        if (shouldRunTask(input)) {
            TaskRunner.runCurrentTask();
        }
    }

    protected void update() {
        Player me = Player.getMyPlayer();
        perform(new RunInput(GameState.mode), (byte) me.taskId, (byte) me.task.index);
    }
}
