public final class Labels {
    public static final String OK = "OK";
}
