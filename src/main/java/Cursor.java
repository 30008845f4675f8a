public final class Cursor {
    public int start;
    public String template;
}
