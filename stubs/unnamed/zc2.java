package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.State under the name zc2 (the maximum state of a navigation entry). */
public enum zc2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
