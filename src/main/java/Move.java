public final class Move {
    public int side;
    public int level;
}
