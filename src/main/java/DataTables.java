/**
 * Public short and byte arrays, left null until a caller assigns them.
 */
public final class DataTables
{

    public short shortsA[];
    public short shortsB[];
    public byte bytesA[];
    public byte bytesB[];
    public byte bytesC[];

    public DataTables()
    {
    }
}
