/**
 * A single shared default instance, which every new Token takes as its source.
 */
public final class TokenSource {
    public static final TokenSource DEFAULT = new TokenSource();
}
