/** The loading flags; Sprite draws nothing while ready is set. */
public final class Loader {
    /** Set while the preload runs. */
    public static boolean done;
    /** Set while a map's frame loads. */
    public static boolean loading;
    /** Set while frames are being replaced. */
    public static boolean ready;

    public static void flush() {
        ready = false;
    }

    public static void refresh() {
        flush();
        GameView.refresh();
    }
}
