package unnamed;

/** Stand-in for foundation's default PrefetchScheduler holder: none, so a per-view scheduler is used. */
public final class PrefetchHolder {
    public static ViewPrefetchHolder defaultScheduler;

    private PrefetchHolder() {
    }
}
