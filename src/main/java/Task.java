/**
 * A task's current step index and its step array, empty until set.
 */
public final class Task {
    public int index;
    public int[] steps = new int[0];
}
