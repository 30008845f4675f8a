/** One element of an ElementTable, written at an offset; prune drops it once it is stale. */
public class Element {
    public boolean padded;
    public boolean stale;
    /** The generation of the last write, -1 before any or after reset. */
    public int generation = -1;

    public void write(Output out, int gen, int off) {
        out.put(new Integer(off), this);
        generation = gen;
    }

    public void writeRecord(Output out, int gen, int off) {
        out.put(new Integer(off), new Integer(gen));
        generation = gen;
    }

    public void reset() {
        generation = -1;
    }
}
