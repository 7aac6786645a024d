package unnamed;

/** Stand-in for Firestore's Precondition: an update time or an exists flag. */
public final class Precondition {
    public final SnapshotVersion updateTime;
    public final Boolean exists;

    public Precondition(SnapshotVersion updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }
}
