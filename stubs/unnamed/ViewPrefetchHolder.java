package unnamed;

/** Stand-in for foundation's PrefetchScheduler (a type). */
public interface ViewPrefetchHolder {
}
