public final class Job {
    public int times;
    public int payload;
}
