public final class TaskRunner {
    /** Asks the server to run the character's current task step. */
    public static void runCurrentTask() {
        Player me = Player.getMyPlayer();
        GameService.getInstance().runTask(me.taskId, me.task.index);
    }
}
