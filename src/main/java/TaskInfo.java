/**
 * Mutable holder pairing an integer id with a title string, without methods.
 */
public final class TaskInfo {
    public int id;
    public String title;
}
