/**
 * Holds the range fields of a codec tied to a window looked up by id. flags shows what last set
 * the fields: 0 after the first constructor, 1 after the second, 2 after setRange.
 */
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

    public RangeCodec(short start, short windowId, int base, int size, int cursor, int position) {
        this.start = start;
        this.window = RangeWindows.get(windowId);
        this.total = 0;
        // Counts whole 4-unit steps from base to cursor, rounding down: cursor 20 and base 4 give
        // 4, and a cursor below base gives a negative count.
        this.remaining = (cursor - base) >> 2;
        this.cursor = cursor;
        this.mark = cursor;
        this.position = position;
        this.limit = size;
        this.capacity = 5;
        this.closed = false;
    }

    public RangeCodec(short start, short windowId, int base, int size) {
        this.start = start;
        this.window = RangeWindows.get(windowId);
        this.total = 0;
        // remaining and capacity stay 0 here.
        this.flags = (byte) 1;
        this.mark = base;
        this.cursor = base;
        this.position = size;
        this.limit = size;
        this.closed = false;
    }

    public final void setRange(int base, int size) {
        this.mark = base;
        this.position = size;
        this.remaining = (base - this.cursor)>>2;
        // Counts 4-unit steps by which size passes limit, and limit itself stays as set: size 30
        // and limit 10 give 5.
        this.capacity = (size - this.limit)>>2;
        this.flags = (byte) 2;
    }

}
