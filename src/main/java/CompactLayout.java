public final class CompactLayout {
    public static int value;
    public static boolean valueEnabled;
    public static int frameLimit;
    public static boolean frameLimitEnabled;
    public static int lengthLimit;
    public static boolean lengthLimitEnabled;
}
