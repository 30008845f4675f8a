/**
 * Starts with the default request's priority; isHigherPriority is true only when a request's
 * priority is strictly greater, so ties return false.
 */
public final class TaskRecord extends TaskBase {
    private int priority = TaskRequest.getDefault().priority;

    public final boolean isHigherPriority(final TaskRequest req) {
        if (req.priority > priority) return true;
        return false;
    }
    public final void scheduleTask(final TaskRequest req, byte priority, final byte action) {
    }
    public final String toString() {
        return "Trả NV";
    }
}
