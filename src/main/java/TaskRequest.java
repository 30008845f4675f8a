/**
 * A request carrying a priority, plus one shared default instance.
 */
public final class TaskRequest {
    private static final TaskRequest DEFAULT = new TaskRequest();
    public int priority;

    public static TaskRequest getDefault() {
        return DEFAULT;
    }
}
