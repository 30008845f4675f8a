/**
 * Holds a token's name, source and level; the name-only constructor sets source to
 * TokenSource.DEFAULT and level to 20.
 */
public final class Token
{

    public String name;
    TokenSource source;
    public int level;

    public Token(String name)
    {
        source = TokenSource.DEFAULT;
        this.name = name;
        level = 20;
    }

    public Token(String name, TokenSource source, int level)
    {

        this.source = source;
        this.name = name;
        this.level = level;
    }
}
