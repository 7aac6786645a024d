package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.State (same order, so ordinals match). */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
