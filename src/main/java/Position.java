public final class Position {
    public static final int NONE_X = -1;
    public static final int NONE_Y = -1;
}
