public final class RangeCodec {
    public byte flags;
    public int start;
    public int mark;
    public int capacity;
    public int position;
    public int remaining;
    public int cursor;
    public int limit;

    public RangeWindow window;
    public RangeBuffer buffer;
    public long total;
    public boolean closed;

    public RangeCodec(short proc, short proc_ft, int base, int size, int flags, int mark) {
        super();
        this.start = proc;
        this.window = RangeWindows.get(proc_ft);
        this.total = 0;
        this.remaining = (flags - base) >> 2;
        this.cursor = flags;
        this.mark = flags;
        this.position = mark;
        this.limit = size;
        this.capacity = 5;
        this.closed = false;
    }

    public RangeCodec(short proc, short proc_ft, int base, int Size) {
        super();
        this.start = proc;
        this.window = RangeWindows.get(proc_ft);
        this.total = 0;
        // The flags field records how the range was set: it stays 0 in the other constructor, is 1
        // here and becomes 2 after setRange.
        this.flags = (byte) 1;
        this.mark = base;
        this.cursor = base;
        this.position = Size;
        this.limit = Size;
        this.closed = false;
    }

    public final void setRange(int base, int Size) {
        this.mark = base;
        this.position = Size;
        // The shift by 2 counts 4-byte units, so a base of 24 with a cursor of 8 gives 4. The
        // result goes negative when base is below cursor.
        this.remaining = (base - this.cursor)>>2;
        this.capacity = (Size - this.limit)>>2;
        this.flags = (byte) 2;
    }

}
