package unnamed;

/** Stand-in for a navigation3 composition-local holder under the name zg2: a = the local for the entry's maximum lifecycle state. */
public final class zg2 {
    public static final CompositionLocalKey a = CompositionLocalKey.withDefault("zg2.a", null);

    private zg2() {
    }
}
