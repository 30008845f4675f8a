public final class RunInput {
    public int mode;

    public RunInput(int mode) {
        this.mode = mode;
    }
}
