/**
 * Pairs a name with a one-byte code, both set by the constructor.
 */
public final class Tag {
    public String name;
    public byte code;

    public Tag(String name,
            byte code) {
        this.name = name;
        this.code = code;
    }
}
