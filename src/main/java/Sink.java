import java.io.IOException;

/** The reader: reads each packet from the server and hands it on, until the connection ends. */
public final class Sink implements Runnable {
    Source source;

    public final void run() {
        try {
            while (source.hasMore) {
                byte tag = source.in.readByte();
                byte[] data = new byte[source.in.readInt()];
                source.in.readFully(data);
                new TaggedStreams(tag, data);
            }
        } catch (IOException e) {
        }
        source.hasMore = false;
    }
}
