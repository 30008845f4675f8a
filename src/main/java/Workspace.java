public final class Workspace {
    private static final Workspace INSTANCE = new Workspace();
    private final Segment selected = new Segment();

    public static Workspace getInstance() {
        return INSTANCE;
    }

    /** Where received chat lines and messages go. */
    public final Segment getSelectedSegment() {
        return selected;
    }
}
