public final class TaskHelper {
    /** True while the session is not ready. */
    public static boolean needsLogin() {
        return !Session.current().ready;
    }
}
