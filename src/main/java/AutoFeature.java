/**
 * A bot feature: start() runs onStart() once, then update() a tick on a thread of its own while
 * it is the running feature; starting another one stops it.
 */
public abstract class AutoFeature implements Runnable {
    private static final long TICK = 500L;
    static volatile AutoFeature running;
    static volatile boolean paused;
    static boolean waiting;

    public int mapId;
    public int zoneId;
    public GameMap targetMap;
    public int moveType;
    public int moveOption;

    public void onStart() {
        reset();
    }

    /** One tick. */
    protected abstract void update();

    /** Clears the travel fields. */
    public void reset() {
        mapId = -1;
        zoneId = -1;
        targetMap = null;
        moveType = -1;
        moveOption = -1;
    }

    /** True while the game is not active or the character is dead. */
    public static boolean shouldWait() {
        return !GameState.active || Player.getMyPlayer().hp <= 0;
    }

    public static void setWaiting(boolean b) {
        waiting = b;
    }

    public static void setPaused(boolean b) {
        paused = b;
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    /** Asks the server to change map when the character is not there yet; a zone below 0 is any. */
    protected final void goToMap(int map, int zone, int type, int option) {
        if (GameMap.currentMapId != map || zone >= 0 && GameMap.currentZoneId != zone) {
            GameService.getInstance().changeMap(map, zone, type, option);
        }
    }

    protected final void selectTarget(int template, int x) {
        GameService.getInstance().select(template, x);
    }

    protected final void attack(int skill) {
        GameService.getInstance().attack(skill);
    }

    public final void start() {
        running = this;
        paused = false;
        onStart();
        new Thread(this).start();
    }

    public final void run() {
        while (running == this) {
            // a pause lasts while the character is dead
            if (paused && !shouldWait()) {
                paused = false;
            }
            waiting = false;
            if (!paused) {
                update();
            }
            sleep(TICK);
        }
    }
}
