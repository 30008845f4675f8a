public final class Clock {
    /** Frames painted since the start; the game loop counts them. */
    public static int ticks;
}
