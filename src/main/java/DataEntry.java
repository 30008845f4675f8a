/**
 * Holds four public short values set by the constructor and writable afterwards.
 */
public final class DataEntry
{

    public short valueA;
    public short valueB;
    public short valueC;
    public short valueD;

    public DataEntry(short a, short b, short c, short d)
    {
        valueA = a;
        valueB = b;
        valueC = c;
        valueD = d;
    }
}
