public final class GameState {
    /** In game and alive. */
    public static boolean active;
    /** The game's mode, sent by the server; 3 before login. */
    public static int mode = 3;
}
