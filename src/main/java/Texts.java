/** The last notice from the server, shown by the item card. */
public final class Texts {
    public static String caption = "";
    public static String body = "";
}
