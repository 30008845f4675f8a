import javax.microedition.lcdui.Graphics;

public final class FrameRenderer {
    /** Draws a square outline of the given width centred on x, y, in the stroke style and colour given. */
    public static void drawFrame(Graphics g, int width, int x, int y, int style, FrameStyle frameStyle) {
        g.setColor(frameStyle.color);
        g.setStrokeStyle(style);
        g.drawRect(x - width / 2, y - width / 2, width, width);
    }
}
