public final class Action {
    public short code;
}
