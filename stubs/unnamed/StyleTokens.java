package unnamed;

/** Stand-in for the context-menu spec object under the name StyleTokens (current). */
public final class StyleTokens {
    public static final TokenTable current = new TokenTable();

    private StyleTokens() {
    }
}
