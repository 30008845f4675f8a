import javax.microedition.lcdui.Graphics;

/** Shows the selected Segment's lines, the last one at lineIndex. */
public final class Viewer {
    private static final Viewer VIEW = new Viewer();
    /** True while the game screen shows the viewer. */
    public static boolean active;
    public static int lineIndex = -1;

    public static Viewer getView() {
        return VIEW;
    }

    public final void scrollToEnd() {
        lineIndex = Workspace.getInstance().getSelectedSegment().items.size() - 1;
    }

    /** Draws up to count lines that end at lineIndex, the last one just above bottom. */
    final void paint(Graphics g, int x, int bottom, int count) {
        SynchronizedVector items = Workspace.getInstance().getSelectedSegment().items;
        if (lineIndex >= items.size()) {
            lineIndex = items.size() - 1;
        }
        int height = g.getFont().getHeight();
        for (int i = lineIndex; i >= 0 && i > lineIndex - count; i--) {
            bottom -= height;
            g.drawString((String) items.elementAt(i), x, bottom, Graphics.TOP | Graphics.LEFT);
        }
    }
}
