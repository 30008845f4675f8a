/*
 * Boots MainMidlet once for the whole class inside the headless MicroEmulator. A temporary JAD
 * points its server URL at a Peer run by the test, and the setup checks the login packet and
 * answers with a state. All tests then share that one running midlet, its Display and the Peer's
 * packet stream, so each reads the game's static fields. Each test waits with Peer.await instead
 * of asserting at once, because the game reacts on its own thread. press and type feed input as a
 * user would: key codes taken from game actions, and text boxes committed through their command
 * listener.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import org.junit.BeforeClass;
import org.junit.Test;

/** MainMidlet started by the emulator, as the README starts it, against a peer in the test. */
public class StartTest {
    static Peer peer;

    @BeforeClass
    public static void start() throws Exception {
        peer = new Peer();
        File jad = File.createTempFile("game", ".jad");
        jad.deleteOnExit();
        try (FileWriter writer = new FileWriter(jad)) {
            // Character and Account are read by the midlet as application properties, and their
            // values reappear together in the login text asserted after accept.
            writer.write("MIDlet-1: Game, , MainMidlet\nServer-URL: " + peer.url() + "\nCharacter: Hero\nAccount: demo\n");
        }
        // Must be set before the emulator starts, so it runs without a window.
        System.setProperty("java.awt.headless", "true");
        // The system class loader makes the emulator load MainMidlet from the test classpath, so
        // the static fields the tests read belong to the running midlet.
        org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "--propertiesjad", jad.getPath(),
                "MainMidlet" });
        peer.accept();
        assertEquals("1 Hero\ndemo 0 0 0 0", peer.next());
        // The 72 sent here is the frame key the first test later expects on the tile map's sprite.
        peer.sendState(17, 72, 900);
    }

    static void press(int gameAction) {
        // getKeyCode turns the game action into this device's key code, so the press does not
        // depend on the emulator's key layout.
        MainMidlet.screen.keyPressed(MainMidlet.screen.getKeyCode(gameAction));
    }

    static void type(String text, String label) throws InterruptedException {
        Peer.await(() -> display().getCurrent() instanceof TextBox);
        TextBox box = (TextBox) display().getCurrent();
        box.setString(text);
        // A fresh Command carrying only the label is passed, so the label alone tells Back from OK
        // here.
        new TextBoxCommandListener(MainMidlet.midlet, box).commandAction(new Command(label, Command.OK, 1), box);
    }

    static Display display() {
        return Display.getDisplay(MainMidlet.midlet);
    }

    @Test
    public void startsShowsTheGameAndLoads() throws Exception {
        assertSame(MainMidlet.screen, display().getCurrent());
        assertSame(GameScreen.instance, GameView.currentScreen);
        assertTrue(MainMidlet.midlet.thread.isAlive());
        // the preload, then the map's refresh; the loading flags end cleared
        Peer.await(() -> GameData.frames.containsKey("70") && GameData.frames.containsKey("72") && !Loader.loading
                && !Loader.done && !Loader.ready);
        assertEquals(72, TileMap.getInstance().sprite.frameKey);
        // Drawing into an offscreen 176x208 image checks that painting the loaded screen does not
        // throw.
        MainMidlet.screen.paint(Image.createImage(176, 208).getGraphics());
    }

    @Test
    public void menuChatAndBack() throws Exception {
        // Key presses before the session is ready could be lost, so the test waits first.
        Peer.await(() -> Session.current().ready);
        press(Canvas.FIRE);
        press(Canvas.UP);
        press(Canvas.FIRE);
        // Back discards the text, which is why the next packet the peer reads is the hello one and
        // not "not sent".
        type("not sent", "Back");
        Peer.await(() -> display().getCurrent() == MainMidlet.screen);
        press(Canvas.FIRE);
        press(Canvas.UP);
        press(Canvas.FIRE);
        type("hello", Labels.OK);
        // Tag 5 with the typed text and four zero ints, the same chat packet the server echoes
        // back.
        assertEquals("5 hello 0 0 0 0", peer.next());
        peer.send(PacketHandler.CHAT, "hello");
        SynchronizedVector lines = Workspace.getInstance().getSelectedSegment().items;
        Peer.await(() -> lines.contains("hello"));
        // After the echo, the viewer stands on the newest line.
        assertEquals(lines.size() - 1, Viewer.lineIndex);

        press(Canvas.FIRE);
        press(Canvas.FIRE);
        assertTrue(AutoFeature.running instanceof AutoStandbyPk);
        assertEquals("4  70 0 -1 -1", peer.next());
        // Clears the running auto feature so it does not keep acting on the shared midlet in later
        // tests.
        AutoFeature.running = null;
    }

    @Test
    public void noticeShowsTheCardAndASecondOneClosesIt() throws Exception {
        Peer.await(() -> GameState.active);
        peer.send(PacketHandler.NOTICE, "Killed", "by someone");
        Peer.await(Screen::isShowing);
        assertSame(PacketHandler.card, GameView.currentScreen);
        assertSame(Resources.frameImage, PacketHandler.card.frame);
        assertEquals("by someone", Texts.body);
        MainMidlet.screen.paint(Image.createImage(176, 208).getGraphics());
        // A second notice while the card is showing closes it rather than stacking another.
        peer.send(PacketHandler.NOTICE, "Killed", "again");
        Peer.await(() -> !Screen.isShowing());
        assertSame(GameScreen.instance, GameView.currentScreen);
    }
}
