package unnamed;

/** Stand-in for a compose-foundation flag read by LazyLayout (the lookahead/prefetch version): 0. */
public final class VersionHolder {
    public static int version;

    private VersionHolder() {
    }
}
