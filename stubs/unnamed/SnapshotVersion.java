/*
 * Unlike Firestore's SnapshotVersion, this defines no equals or ordering, so two versions with the
 * same timestamp compare by identity.
 */
package unnamed;

/** Stand-in for Firestore's SnapshotVersion. */
public final class SnapshotVersion {
    public static final SnapshotVersion NONE = new SnapshotVersion(new WriteTime(0, 0));

    public final WriteTime timestamp;

    public SnapshotVersion(WriteTime timestamp) {
        this.timestamp = timestamp;
    }
}
