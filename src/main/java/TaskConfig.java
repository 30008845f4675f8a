/**
 * Holds mutable settings in public fields: four integers, a string grid and a label, without
 * validation.
 */
public final class TaskConfig {
    public int count;
    public int size;
    public int limit;
    public int offset;
    public String[][] grid;
    public String label;
}
