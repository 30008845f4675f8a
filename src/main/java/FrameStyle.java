public final class FrameStyle {
    public static final FrameStyle defaultStyle = new FrameStyle();
    public int color = 0xFFFFFF;
}
