public class LevelBase {
    protected int state;

    protected final void resetState() {
        state = 0;
    }
}
