public final class Span {
	public int start, end;
	public byte kind;
	public byte flags = 0;
	public short id = -1;
	
	public Span(int start, int end) {
		this.start = start;
		this.end = end;
	}
	
	public Span(int start, int end, int kind) {
		this.start = start;
		this.end = end;
		// Kind is cut to a byte, so 200 is stored as -56.
		this.kind = (byte) kind;
	}
	
	public Span() {}
	
}
