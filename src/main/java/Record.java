/**
 * Plain mutable holder; count starts at 0, name and label null.
 * Every field starts as zero or null until set by hand.
 */
public final class Record {
  public int count;
  public String name;
  public String label;
  public int code;
  public byte flag;
  public String[] names;
  public int size;
  public Part[] parts;
  public int offset;
}
