import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The start: the game screen, the connection to the server named by the app property Server-URL,
 * the login (app properties Character and Account), the game loop and the catalog preload.
 */
public final class MainMidlet extends MIDlet {
    public static MainMidlet midlet;
    public static GameView screen;
    public boolean started;
    /** The game loop; Worker.launch() starts it. */
    public Thread thread;

    protected final void startApp() {
        if (started) {
            Display.getDisplay(this).setCurrent(screen);
            return;
        }
        started = true;
        midlet = this;
        GameScreen.instance.init();
        screen = new GameView();
        thread = new Thread(screen);
        PacketHandler.card.init();
        Display.getDisplay(this).setCurrent(screen);
        try {
            Source source = new Source(getAppProperty("Server-URL"));
            GameService.getInstance().source = source;
            new Thread(new OutputCollector(source)).start();
        } catch (Exception e) {
            GameScreen.showMessage("No server: " + e);
        }
        Session.current().login(getAppProperty("Character"), getAppProperty("Account"));
        Worker.launch();
        Loader.done = true;
        Loader.ready = true;
        new Thread(new PreloadTask(0)).start();
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
    }

    /** Text typed in the TextBox, for the menu entry that asked for it. */
    final void onText(String text) {
        GameScreen.instance.onText(text);
    }
}
