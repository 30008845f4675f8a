/*
 * Runs the client end to end against a Peer on loopback. A use-item request must reach the wire
 * through the sender thread, and a state packet read by the reader must update the map, player,
 * task and effects and mark the session ready. Closing the socket must then end the sender and
 * clear hasMore.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NetworkTest {
    @Test
    public void requestGoesOutStateComesBackAndADropEndsBothThreads() throws Exception {
        System.setProperty("java.awt.headless", "true");
        org.microemu.app.Headless.main(new String[0]);
        Peer peer = new Peer();
        Source source = new Source(peer.url());
        // The accept follows new Source because the constructor is what opens the connection.
        peer.accept();
        GameService.getInstance().source = source;
        Thread sender = new Thread(new OutputCollector(source));
        sender.start();

        GameService.getInstance().useItem(16);
        // The request carries an empty text, then 16 and three zeros.
        assertEquals("6  16 0 0 0", peer.next());

        // The last three values are an effect count of 1, then effect id 21 with duration 5.
        peer.send(PacketHandler.STATE, 17, 74, 2, 100, 200, 300, 1000, 40, 500, 9, 20, 1, 3, 1, 21, 5);
        Peer.await(() -> Session.current().ready);
        Player me = Player.getMyPlayer();
        assertEquals(74, GameMap.currentMapId);
        assertEquals(2, GameMap.currentZoneId);
        assertEquals(17, GameState.mode);
        assertTrue(GameState.active);
        assertEquals("100 200 300 1000 40 500 9 20 1 3", me.x + " " + me.y + " " + me.hp + " " + me.maxHp + " " + me.mp
                + " " + me.maxMp + " " + Player.getRemaining() + " " + me.taskId + " " + me.task.index + " "
                + me.task.steps.length);
        Effect effect = (Effect) me.effects.elementAt(0);
        assertEquals(21, effect.template.id);
        assertEquals(5, effect.duration);

        // dead is not active
        peer.sendState(17, 74, 0);
        Peer.await(() -> Player.getMyPlayer().hp == 0);
        assertFalse(GameState.active);

        peer.socket.close();
        sender.join(3000);
        assertFalse(sender.isAlive());
        // Closing the peer socket ends the stream, so the sender must finish within 3 s and
        // hasMore must read false.
        assertFalse(source.hasMore);
    }
}
