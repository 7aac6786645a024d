package unnamed;

/** Stand-in for a navigation3 composition-local holder under the name ah2: a = the local for LocalNavAnimatedContentScope. */
public final class ah2 {
    public static final CompositionLocalKey a = CompositionLocalKey.withDefault("ah2.a", null);

    private ah2() {
    }
}
