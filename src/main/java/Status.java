/**
 * A label with a short width and height set by the constructor, plus a visibility flag that starts
 * false.
 */
public final class Status {
    public short width;
    public short height;
    public String label;
    public boolean visible = false;

    public Status(String label,
            short width, short height) {
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
