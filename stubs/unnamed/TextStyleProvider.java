package unnamed;

/** Stand-in for material3's LocalIndication under the name TextStyleProvider (INSTANCE). */
public final class TextStyleProvider {
    public static final CompositionLocalKey INSTANCE = CompositionLocalKey.withDefault("LocalIndication", TextStyleSet.RIPPLE);

    private TextStyleProvider() {
    }
}
