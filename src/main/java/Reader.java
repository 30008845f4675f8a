public final class Reader {
    public int index;
    /** 1, 2 or 3 picks the key tables that Decoder reads; any other kind reads none. */
    public int kind;

    public final boolean isFirst() {
        return kind == 1;
    }

    public final boolean isSecond() {
        return kind == 2;
    }

    public final boolean isThird() {
        return kind == 3;
    }
}
