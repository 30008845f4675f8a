import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/** Applies the server's packets: the character's state, a chat line, a notice. */
public final class PacketHandler {
    public static final byte STATE = 1, CHAT = 2, NOTICE = 3;
    /** The one item card; a notice fills Texts and updates it. */
    static final ItemCard card = new ItemCard();

    public static void handle(byte tag, byte[] data) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        try {
            if (tag == STATE) {
                readState(in);
            } else if (tag == CHAT) {
                GameScreen.showMessage(in.readUTF());
            } else if (tag == NOTICE) {
                Texts.caption = in.readUTF();
                Texts.body = in.readUTF();
                card.update();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mode, map, zone, x, y, hp, max hp, mp, max mp, items left, task id, task step, task steps, and
     * the effects: their count, then each one's id and seconds left.
     */
    private static void readState(DataInputStream in) throws IOException {
        Player me = Player.getMyPlayer();
        int map = GameMap.currentMapId;
        GameState.mode = in.readInt();
        GameMap.currentMapId = in.readInt();
        GameMap.currentZoneId = in.readInt();
        me.x = in.readInt();
        me.y = in.readInt();
        me.hp = in.readInt();
        me.maxHp = in.readInt();
        me.mp = in.readInt();
        me.maxMp = in.readInt();
        me.items = in.readInt();
        me.taskId = in.readInt();
        me.task.index = in.readInt();
        me.task.steps = new int[in.readInt()];
        SynchronizedVector effects = new SynchronizedVector();
        int now = (int) (System.currentTimeMillis() / 1000L);
        for (int i = in.readInt(); i > 0; i--) {
            Effect effect = new Effect();
            effect.template.id = in.readInt();
            effect.duration = in.readInt();
            effect.startTime = now;
            effects.addElement(effect);
        }
        me.effects = effects;
        me.waiting = false;
        GameState.active = GameState.mode != 3 && me.hp > 0;
        Session.current().ready = true;
        if (map != GameMap.currentMapId) {
            Loader.loading = true;
            Loader.ready = true;
            new Thread(new RefreshTask(GameMap.currentMapId)).start();
        }
        GameView.refresh();
    }
}
