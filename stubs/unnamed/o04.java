package unnamed;

/** Stand-in for a navigation3 composition-local holder under the name o04: a = the local for the entry's saved-state/decorator value. */
public final class o04 {
    public static final CompositionLocalKey a = CompositionLocalKey.withDefault("o04.a", null);

    private o04() {
    }
}
