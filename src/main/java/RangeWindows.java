import java.util.Hashtable;

public final class RangeWindows {
    private static final Hashtable windows = new Hashtable();

    /** The window of that id, made on first use. */
    public static RangeWindow get(int id) {
        RangeWindow window = (RangeWindow) windows.get(new Integer(id));
        if (window == null) {
            window = new RangeWindow();
            windows.put(new Integer(id), window);
        }
        return window;
    }
}
