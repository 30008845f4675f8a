/** One packet in the send queue. */
public final class QueueEntry {
    public final byte tag;
    public final byte[] data;

    QueueEntry(byte tag, byte[] data) {
        this.tag = tag;
        this.data = data;
    }
}
