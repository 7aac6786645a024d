package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in grab-bag under the name xy4: compose-runtime Snapshot.Companion's "without read observation" helpers
 * (u = currentThreadSnapshot, F = makeCurrentNonObservable, S = restoreNonObservable). The stand-in renderer does
 * not observe reads per snapshot, so there is no snapshot to switch: u() gives null and F/S leave the current state as
 * it is.
 */
public final class xy4 {
    private xy4() {
    }

    /** Snapshot.currentThreadSnapshot: none in the stand-in renderer. */
    public static sc4 u() {
        return null;
    }

    /** Snapshot.makeCurrentNonObservable(previous): returns the snapshot that was current (none here). */
    public static sc4 F(sc4 snapshot) {
        return snapshot;
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer): nothing was switched, nothing to restore. */
    public static void S(sc4 snapshot, sc4 previous, Function1 readObserver) {
    }
}
