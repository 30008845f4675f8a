/** The moves of the auto fight. */
public final class History {
    /** While set, each move is prepared from the moves made before it. */
    public static boolean enabled = true;
    public static final SynchronizedVector moves = new SynchronizedVector();
}
