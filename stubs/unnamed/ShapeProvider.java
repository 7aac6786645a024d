package unnamed;

/** Stand-in for material3's LocalTypography under the name ShapeProvider (INSTANCE). */
public final class ShapeProvider {
    public static final CompositionLocalKey INSTANCE = CompositionLocalKey.withDefault("LocalTypography", ShapeValue.DEFAULT);

    private ShapeProvider() {
    }
}
