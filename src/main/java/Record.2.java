/**
 * Every field starts as zero or null until set by hand.
 */
public final class Record {
    public int code;
    public byte flag;
    public String label;
    public String[] names;
    public int size;
    public Part[] parts;
    public int offset;
}
