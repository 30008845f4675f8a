/** What the preload can load: the frame numbers of the maps. */
public final class Catalog {
    public static final SynchronizedVector entries = new SynchronizedVector();

    static {
        entries.addElement("70");
        entries.addElement("72");
        entries.addElement("74");
    }

    public static void load(int n) throws java.io.IOException {
        GameData.loadFrame(Integer.parseInt((String) entries.elementAt(n)));
    }
}
