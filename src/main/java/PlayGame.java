/** The auto fight: the character plays against itself, one move a tick. */
public abstract class PlayGame extends AutoFeature {
    /** True while a move is being made. */
    public static boolean busy;
    private static boolean finished;
    /** The selected piece and the cursor; -1 when none. */
    static int selected = -1;
    static int cursorX = -1;
    static int cursorY = -1;

    protected int lastX = Position.NONE_X;
    protected int lastY = Position.NONE_Y;
    protected int playerSide;
    protected int playerLevel;
    protected boolean skipMove;

    public abstract void tick();

    protected final void update() {
        tick();
    }

    public void reset() {
        super.reset();
        restart(true);
        skipMove = false;
    }

    /** The cell to play is where the character stands; the game is finished when it has fallen. */
    protected final void updateState() {
        Player me = Player.getMyPlayer();
        lastX = me.x;
        lastY = me.y;
        finished = me.hp <= 0;
    }

    public static boolean isFinished() {
        return finished;
    }

    /** Starts the game again; with clear, the moves made are forgotten. */
    public static void restart(boolean clear) {
        finished = false;
        busy = false;
        if (clear) {
            History.moves.removeAllElements();
        }
    }

    protected final void refresh() {
        GameView.refresh();
    }

    protected final void waitForTurn() {
        skipMove = true;
    }

    protected final void select(int i) {
        selected = i;
    }

    protected final void setCursor(int x, int y) {
        cursorX = x;
        cursorY = y;
    }

    /** Makes the next move at x, y and sends it with the side and level given. */
    protected final void makeMove(int x, int y, int side, int level) {
        busy = true;
        Player me = Player.getMyPlayer();
        History.moves.addElement(nextMove(me, x, y, me, skipMove));
        setCursor(x, y);
        GameService.getInstance().playMove(x, y, side, level);
        skipMove = false;
        busy = false;
    }

    protected abstract Move nextMove(Player player, int x, int y, Player opponent, boolean flag);

    /** Puts the cursor on row y; flag skips the move while nothing is chosen. */
    protected final void prepare(int y, boolean flag) {
        cursorY = y;
        skipMove = flag;
    }

    public static Move createMove(int side, int level) {
        Move move = new Move();
        move.side = side;
        move.level = level;
        return move;
    }
}
