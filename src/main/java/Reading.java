public final class Reading {
    public int score;
}
