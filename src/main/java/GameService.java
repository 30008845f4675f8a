import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The client's requests. Each is a packet of its tag with a text and four ints, queued on the
 * connection; requests made with no connection are dropped.
 */
public final class GameService {
    public static final byte LOGIN = 1, LOGOUT = 2, MOVE = 3, MAP = 4, CHAT = 5, USE_ITEM = 6, SELECT = 7,
            ATTACK = 8, TASK = 9, UPDATE = 10, COMMAND = 11, PREPARE = 12, PLAY = 13;
    private static final GameService INSTANCE = new GameService();
    Source source;

    public static GameService getInstance() {
        return INSTANCE;
    }

    /** The character and the account go in the text, one line each. */
    public final void login(String character, String account) {
        request(LOGIN, character + "\n" + account, 0, 0, 0, 0);
    }

    public final void logout() {
        request(LOGOUT, "", 0, 0, 0, 0);
    }

    public final void move(int x, int y) {
        request(MOVE, "", x, y, 0, 0);
    }

    public final void changeMap(int map, int zone, int type, int option) {
        request(MAP, "", map, zone, type, option);
    }

    public final void chat(String text) {
        request(CHAT, text, 0, 0, 0, 0);
    }

    public final void useItem(int id) {
        request(USE_ITEM, "", id, 0, 0, 0);
    }

    public final void select(int template, int x) {
        request(SELECT, "", template, x, 0, 0);
    }

    public final void attack(int skill) {
        request(ATTACK, "", skill, 0, 0, 0);
    }

    public final void runTask(int taskId, int step) {
        request(TASK, "", taskId, step, 0, 0);
    }

    public final void requestUpdate() {
        request(UPDATE, "", 0, 0, 0, 0);
    }

    public final void send(byte type, int cmd, int a, int b) {
        request(COMMAND, "", type, cmd, a, b);
    }

    public final void prepare(int cmd) {
        request(PREPARE, "", cmd, 0, 0, 0);
    }

    /** A move of the auto fight. */
    public final void playMove(int x, int y, int side, int level) {
        request(PLAY, "", x, y, side, level);
    }

    private void request(byte tag, String text, int a, int b, int c, int d) {
        TaggedStreams packet = new TaggedStreams(tag);
        DataOutputStream out = packet.getDataOut();
        try {
            out.writeUTF(text);
            out.writeInt(a);
            out.writeInt(b);
            out.writeInt(c);
            out.writeInt(d);
        } catch (IOException e) {
            // a ByteArrayOutputStream does not fail
        }
        if (source != null) {
            source.send(packet);
        }
    }
}
