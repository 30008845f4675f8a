/**
 * Holds seven public mutable settings, two strings and five ints, each set by the one constructor.
 */
public final class Config {
    public int firstValue;
    public int secondValue;
    public int flag;
    public String name;
    public String label;
    public int count;
    public int offset;

    public Config(byte flag,
                       int firstValue, int secondValue,
                       String name, String label,
                       int count, int offset) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        // The byte argument widens with sign extension, so (byte) 200 is stored as -56.
        this.flag = flag;
        this.name = name;
        this.label = label;
        this.count = count;
        this.offset = offset;
    }
}
