/**
 * Plain mutable holder; count starts at 0, name and label null.
 */
public final class Record {
  public int count;
  public String name;
  public String label;
}
