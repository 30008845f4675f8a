import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The one Canvas: paints currentScreen and hands it the keys and the pointer; runs the game loop. */
public final class GameView extends Canvas implements Runnable {
    public static GameCanvas currentScreen;

    public GameView() {
        setFullScreenMode(true);
    }

    public static void refresh() {
        if (MainMidlet.screen != null) {
            MainMidlet.screen.repaint();
        }
    }

    protected final void paint(Graphics g) {
        currentScreen.paint(g);
    }

    protected final void keyPressed(int keyCode) {
        currentScreen.keyPressed(keyCode);
        repaint();
    }

    protected final void keyReleased(int keyCode) {
        currentScreen.keyReleased(keyCode);
    }

    protected final void pointerPressed(int x, int y) {
        currentScreen.pointerPressed(x, y);
        repaint();
    }

    protected final void pointerDragged(int x, int y) {
        currentScreen.pointerDragged(x, y);
    }

    protected final void pointerReleased(int x, int y) {
        currentScreen.pointerReleased(x, y);
    }

    /** The game loop: a tick and a frame every 100 ms. */
    public final void run() {
        while (true) {
            Clock.ticks++;
            currentScreen.tick();
            repaint();
            AutoFeature.sleep(100L);
        }
    }
}
