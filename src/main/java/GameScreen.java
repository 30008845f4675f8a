import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The game screen: the map, the character's state, the running feature and the last messages.
 * Fire or the left soft key opens the menu of what the bot offers; up and down pick, Fire starts
 * the entry, any other key closes the menu. Entries that need numbers or text ask in a TextBox.
 */
public final class GameScreen extends Screen {
    static final GameScreen instance = new GameScreen();
    private static final String[] MENU = { "Auto đứng chờ pk", "Đánh Heo", "Auto Nhiệm Vụ 20S", "Tự đánh",
            "Auto Okaza: count", "Use item: item times", "Command 33: count offset limit", "Chat" };
    /** The highlighted entry, -1 while the menu is closed. */
    private int menu = -1;
    /** The entry that waits for typed text. */
    private int choice;

    public final void init() {
        super.init();
        active = true;
        Viewer.active = true;
        GameView.currentScreen = this;
    }

    public static void showMessage(String text) {
        Workspace.getInstance().getSelectedSegment().addItem(text);
        GameView.refresh();
    }

    public static void doAction(int cmd, int a, int b) {
        GameService.getInstance().send((byte) 0, cmd, a, b);
    }

    protected final void paint(Graphics g) {
        int width = g.getClipWidth();
        int height = g.getClipHeight();
        int line = g.getFont().getHeight();
        g.setColor(0);
        g.fillRect(0, 0, width, height);
        TileMap.getInstance().sprite.draw(g);
        Player me = Player.getMyPlayer();
        g.setColor(0xFFFFFF);
        g.drawString("Map " + GameMap.currentMapId + "-" + GameMap.currentZoneId + " (" + me.x + ", " + me.y + ")",
                2, 0, Graphics.TOP | Graphics.LEFT);
        g.drawString("HP " + me.hp + "/" + me.maxHp + "  MP " + me.mp + "/" + me.maxMp, 2, line,
                Graphics.TOP | Graphics.LEFT);
        if (AutoFeature.running != null) {
            g.drawString(AutoFeature.running + (AutoFeature.waiting ? " ..." : ""), 2, 2 * line,
                    Graphics.TOP | Graphics.LEFT);
        }
        Viewer.getView().paint(g, 2, height, 5);
        for (int i = 0; menu >= 0 && i < MENU.length; i++) {
            int top = (3 + i) * line;
            g.setColor(i == menu ? 0x2060C0 : 0x202020);
            g.fillRect(10, top, width - 20, line);
            g.setColor(0xFFFFFF);
            g.drawString(MENU[i], 12, top, Graphics.TOP | Graphics.LEFT);
        }
    }

    protected final void tick() {
    }

    protected final void keyPressed(int keyCode) {
        int action = keyCode == -6 ? Canvas.FIRE : MainMidlet.screen.getGameAction(keyCode);
        if (menu < 0) {
            if (action == Canvas.FIRE) {
                menu = 0;
            } else if (action == Canvas.UP && Viewer.lineIndex > 0) {
                Viewer.lineIndex--;
            } else if (action == Canvas.DOWN) {
                Viewer.lineIndex++;
            }
        } else if (action == Canvas.UP || action == Canvas.DOWN) {
            menu = (menu + (action == Canvas.UP ? MENU.length - 1 : 1)) % MENU.length;
        } else {
            if (action == Canvas.FIRE) {
                choose(menu);
            }
            menu = -1;
        }
    }

    /** Starts entry i, or asks for the text it needs. */
    final void choose(int i) {
        Player.autoPlay = i == 3;
        if (i == 0) {
            new AutoStandbyPk().start();
        } else if (i == 1) {
            new PigTrick().start();
        } else if (i == 2) {
            new AutoTaskAction(MainMidlet.midlet.getAppProperty("Character")).start();
        } else if (i == 3) {
            new SelfPlayGame().start();
        } else {
            choice = i;
            TextBox box = new TextBox(MENU[i], "", 64, TextField.ANY);
            box.addCommand(new Command(Labels.OK, Command.OK, 1));
            box.addCommand(new Command("Back", Command.BACK, 1));
            box.setCommandListener(new TextBoxCommandListener(MainMidlet.midlet, box));
            Display.getDisplay(MainMidlet.midlet).setCurrent(box);
        }
    }

    /** Runs the entry that asked for text: numbers are read in order, a missing one is 0. */
    final void onText(String text) {
        if (choice == 7) {
            BotState.chat(text);
            return;
        }
        int[] n = new int[3];
        for (int i = 0, k = 0; i < text.length() && k < 3; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                n[k] = n[k] * 10 + c - '0';
            } else if (i > 0 && Character.isDigit(text.charAt(i - 1))) {
                k++;
            }
        }
        if (choice == 4) {
            new Thread(new AutoRunner(n[0])).start();
        } else if (choice == 5) {
            Job job = new Job();
            job.payload = n[0];
            job.times = n[1];
            new Thread(new Poller(job)).start();
        } else {
            new Thread(new Worker(n[0], n[1], n[2])).start();
        }
    }
}
