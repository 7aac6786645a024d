package unnamed;

/** Stand-in for material3's LocalTextSelectionColors under the name AlphaProvider (INSTANCE). */
public final class AlphaProvider {
    public static final CompositionLocalKey INSTANCE = CompositionLocalKey.withDefault("LocalTextSelectionColors", null);

    private AlphaProvider() {
    }
}
