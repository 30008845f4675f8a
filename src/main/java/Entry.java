/**
 * Mutable record of public fields with two constructors: one sets only the owner, index and label,
 * and the other sets the remaining values and records when it ran.
 */
public final class Entry {
    public Owner owner;
    public int index;
    public String label;
    public byte tag;
    public short first;
    public short second;
    public String detail;
    public EntryOptions options;
    public int start;
    public int end;
    public long createdAt;
    public int kind;

    /**
     * Tag, first, second, detail, options, start, end and createdAt keep Java defaults here (zero
     * or null).
     */
    public Entry(Owner owner, int index, String label) {
        this.owner = owner;
        this.index = index;
        this.label = label;
    }

    public Entry(String label, byte tag, short first, short second, int index, String detail,
            EntryOptions options, int start,
            int end)
    {
        this.label = "";
        this.index = -1;
        this.detail = "";
        this.options = new EntryOptions();
        this.start = -1;
        this.end = -1;
        this.label = label;
        this.first = first;
        this.second = second;
        this.index = index;
        this.detail = detail;
        this.options = options;
        this.start = start;
        this.end = end;
        // Wall-clock milliseconds at construction; owner and kind remain unset by this
        // constructor.
        createdAt = System.currentTimeMillis();
        this.tag = tag;
    }
}
