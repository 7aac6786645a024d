package unnamed;

/** Stand-in for material3's theme locals under the name ss4 (e = LocalColorScheme, see {@link ThemeHolder}). */
public final class ss4 {
    public static final CompositionLocalKey e = ThemeHolder.LOCAL_COLORS;

    private ss4() {
    }
}
