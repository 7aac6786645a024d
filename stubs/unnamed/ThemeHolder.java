package unnamed;

/**
 * Stand-in for material3's LocalColorScheme: the one colour-scheme composition local, under the five names callers
 * use. Every other alias (ss4.e, ThemeLocals.*, ColorProvider.INSTANCE/LocalColor, ob0.a) hands on to this object.
 * Its default is the baseline {@link ThemeColors}; AppTheme (MaterialTheme) provides the program's scheme.
 */
public final class ThemeHolder {
    public static final CompositionLocalKey LOCAL_COLORS =
            CompositionLocalKey.withDefault("LocalColorScheme", new ThemeColors());
    public static final CompositionLocalKey themeKey = LOCAL_COLORS;
    public static final CompositionLocalKey localColors = LOCAL_COLORS;
    public static final CompositionLocalKey colors = LOCAL_COLORS;
    public static final CompositionLocalKey LocalThemeColors = LOCAL_COLORS;

    private ThemeHolder() {
    }

    /** MaterialTheme.colorScheme: the current scheme. */
    public static ThemeColors current(Object composer) {
        return (ThemeColors) Composer.of(composer).consume(LOCAL_COLORS);
    }
}
