/**
 * Plain mutable record of a range plus kind, flags, id, mode and completion fields.
 */
public final class Span {
	public int start, end;
	public byte kind;
	public byte flags = 0;
	public short id = -1;
    public int length;
    public int mode = 3;
    public boolean done;
	
	public Span(int start, int length) {
        this.start = start;
        // end receives length, not start plus length.
        this.end = length;
        this.length = length;
        this.done = false;
	}
	
	public Span(int start, int end, int kind) {
		this.start = start;
		this.end = end;
		this.kind = (byte) kind;
	}
	
	public Span() {}
	
}
