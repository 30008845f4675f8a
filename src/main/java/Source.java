import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game's server. A packet on the wire is its tag (a byte), the length of
 * its data (an int) and the data.
 */
public final class Source {
    /** False once the connection is gone; the reader and the sender then end. */
    public volatile boolean hasMore = true;
    /** While false, the sender leaves the queue alone. */
    public boolean enabled = true;
    final DataInputStream in;
    private final DataOutputStream out;
    private final SynchronizedVector queue = new SynchronizedVector();

    public Source(String url) throws IOException {
        StreamConnection connection = (StreamConnection) Connector.open(url);
        in = connection.openDataInputStream();
        out = connection.openDataOutputStream();
        Buffers.stream = out;
    }

    /** Starts the reader. */
    public static void collect(Source source, Sink sink) {
        sink.source = source;
        new Thread(sink).start();
    }

    /** The send queue. */
    public static Vector sendQueue(Source source) {
        return source.queue;
    }

    public static void write(Source source, QueueEntry entry) {
        try {
            source.out.writeByte(entry.tag);
            source.out.writeInt(entry.data.length);
            source.out.write(entry.data);
        } catch (IOException e) {
            source.hasMore = false;
        }
    }

    public final void send(TaggedStreams packet) {
        queue.addElement(new QueueEntry(packet.tag, packet.getBytes()));
    }
}
