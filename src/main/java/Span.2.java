public final class Span {
    public int start;
    public int length;
    public int mode = 3;
    public int end; //Initialised to the given length
    public boolean done;

    public Span(int start, int length) {
        this.start = start;
        // A span with start 5 and length 3 gets end 3, not 8.
        this.end = length;
        this.length = length;
        this.done = false;
    }
}
