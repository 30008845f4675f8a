public final class Buffer {
    /**
     * The constructor never sets this, so it stays null until assigned.
     */
    public byte[] data;

    public Buffer() {
        /* the instances are created only for what their constructor does */
        new Initializer();
        new Initializer();
    }
}
