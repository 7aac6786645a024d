package unnamed;

/** Stand-in for a navigation3 composition-local holder under the name s84: a = the local for the current NavEntry. */
public final class s84 {
    public static final CompositionLocalKey a = CompositionLocalKey.withDefault("s84.a", null);

    private s84() {
    }
}
