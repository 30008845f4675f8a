public final class CodeTable {
    public Code[] entries;

    public static final class Code {
        public int value;
    }
}
