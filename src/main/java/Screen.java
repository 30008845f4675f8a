import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** A card shown over the game: its frame, banner, caption and body; a key or a tap closes it. */
public class Screen extends GameCanvas {
    private static Screen shown;
    public Image frame;
    public Image banner;
    public boolean active;
    private String caption = "";
    /** The body, split to the frame's width when the card is shown. */
    private String[] lines = new String[0];
    private int x;
    private int y;

    public void init() {
        active = false;
    }

    /** Shows the card at x, y; -1 centres it on that axis. */
    public final void show(String caption, String body, int x, int y) {
        this.caption = caption;
        this.lines = TextTable.instance.split(body, frame.getWidth() - 8);
        this.x = x;
        this.y = y;
        active = true;
        shown = this;
        GameView.currentScreen = this;
        refresh();
    }

    public static boolean isShowing() {
        return shown != null;
    }

    public static void close(boolean repaint) {
        if (shown != null) {
            shown.active = false;
            shown = null;
        }
        GameView.currentScreen = GameScreen.instance;
        if (repaint) {
            GameView.refresh();
        }
    }

    /** The card shown, or the game screen when none is. */
    public static Screen current() {
        return shown != null ? shown : GameScreen.instance;
    }

    public final void refresh() {
        GameView.refresh();
    }

    protected void paint(Graphics g) {
        GameScreen.instance.paint(g);
        int left = x == -1 ? (g.getClipWidth() - frame.getWidth()) / 2 : x;
        int top = y == -1 ? (g.getClipHeight() - frame.getHeight()) / 2 : y;
        g.drawImage(frame, left, top, Graphics.TOP | Graphics.LEFT);
        g.drawImage(banner, left, top, Graphics.TOP | Graphics.LEFT);
        g.setColor(0);
        g.drawString(caption, left + 4, top + 2, Graphics.TOP | Graphics.LEFT);
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], left + 4, top + banner.getHeight() + 2 + i * g.getFont().getHeight(),
                    Graphics.TOP | Graphics.LEFT);
        }
    }

    protected void tick() {
    }

    protected void keyPressed(int keyCode) {
        close(true);
    }

    protected void keyReleased(int keyCode) {
    }

    protected void pointerPressed(int x, int y) {
        close(true);
    }

    protected void pointerDragged(int x, int y) {
    }

    protected void pointerReleased(int x, int y) {
    }
}
