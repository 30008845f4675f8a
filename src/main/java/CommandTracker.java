public final class CommandTracker {
    /** Records the command in Worker's counter, with the time it started, and marks it running. */
    public static void start(int cmd) {
        Worker.counter = cmd;
        Worker.stamp = System.currentTimeMillis();
        Worker.running = true;
    }
}
