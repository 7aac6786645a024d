package unnamed;

/** Stand-in for material3's LocalShapes under the name LayoutProvider (INSTANCE). */
public final class LayoutProvider {
    public static final CompositionLocalKey INSTANCE = CompositionLocalKey.withDefault("LocalShapes", LayoutDirectionValue.DEFAULT);

    private LayoutProvider() {
    }
}
