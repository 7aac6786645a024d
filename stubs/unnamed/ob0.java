package unnamed;

/** Stand-in for material3's LocalColorScheme under the name ob0 (a, see {@link ThemeHolder}). */
public final class ob0 {
    public static final CompositionLocalKey a = ThemeHolder.LOCAL_COLORS;

    private ob0() {
    }
}
