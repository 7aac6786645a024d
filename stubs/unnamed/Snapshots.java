package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Stand-in for compose-runtime Snapshot.current under an invented name: hands on to the real current snapshot. */
public final class Snapshots {
    private Snapshots() {
    }

    public static Current current() {
        return new Current(Snapshot.Companion.getCurrent());
    }

    /** The current snapshot (its id). */
    public static final class Current {
        private final Snapshot snapshot;

        Current(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public long getId() {
            return snapshot.getSnapshotId();
        }
    }
}
