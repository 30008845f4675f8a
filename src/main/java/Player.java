/** The local character, as the server last described it. */
public final class Player {
    private static final Player me = new Player();
    /** True while SelfPlayGame runs from the menu. */
    public static boolean autoPlay;

    public int x = Position.NONE_X;
    public int y = Position.NONE_Y;
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int taskId;
    public Task task = new Task();
    public SynchronizedVector effects = new SynchronizedVector();
    public int side;
    public int level;
    /** True from a walk request until the server's state answers it. */
    public boolean waiting;
    /** Usable items left, as the server counts them. */
    public int items;

    public static Player getMyPlayer() {
        return me;
    }

    public static void moveTo(int x, int y) {
        me.x = x;
        me.y = y;
        me.waiting = true;
        GameService.getInstance().move(x, y);
    }

    public static int getRemaining() {
        return me.items;
    }

    public final void useItem(int id) {
        GameService.getInstance().useItem(id);
    }
}
