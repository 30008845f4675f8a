/**
 * Holds only a width, which stays zero unless it is set.
 */
public final class Theme {
    public int width;
}
