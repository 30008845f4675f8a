/** The login to the game's server. */
public final class Session implements TaskListener {
    private static final Session CURRENT = new Session();
    /** Set when the server's state arrives. */
    public boolean ready;

    public static Session current() {
        return CURRENT;
    }

    public final void login(String character, String account) {
        GameService.getInstance().login(character, account);
    }

    public final void onFinished() {
        GameService.getInstance().logout();
        ready = false;
    }
}
