/**
 * Thirteen public int fields with no behavior; each stays zero until a caller assigns it.
 */
public final class Table {
    public int mode;
    public int count;
    public int offset;
    public int limit;
    public int size;
    public int start;
    public int end;
    public int step;
    public int depth;
    public int rate;
    public int scale;
    public int flags;
    public int extra;
}
