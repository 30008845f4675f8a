public final class Formatter {
    /** Puts value where mark first stands in text; text without the mark comes back as it is. */
    public static String format(String text, String mark, String value) {
        int at = text.indexOf(mark);
        if (at < 0) {
            return text;
        }
        return text.substring(0, at) + value + text.substring(at + mark.length());
    }
}
