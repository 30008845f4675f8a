public final class TaskHelper {
    /** True while the session is not ready. */
    public static boolean perform() {
        return !Session.current().ready;
    }
}
