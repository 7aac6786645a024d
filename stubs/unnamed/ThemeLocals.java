package unnamed;

/** Stand-in for material3's LocalColorScheme under the name ThemeLocals (see {@link ThemeHolder}). */
public final class ThemeLocals {
    public static final CompositionLocalKey colors = ThemeHolder.LOCAL_COLORS;
    public static final CompositionLocalKey localColors = ThemeHolder.LOCAL_COLORS;
    public static final CompositionLocalKey COLORS = ThemeHolder.LOCAL_COLORS;
    public static final CompositionLocalKey COLOR_SCHEME = ThemeHolder.LOCAL_COLORS;

    private ThemeLocals() {
    }
}
