/**
 * Four mutable int fields with no constructor, so each starts at zero.
 */
public final class ConfigPart {
    public int mode;
    public int count;
    public int offset;
    public int title;
}
