package unnamed;

/** Stand-in for compose-runtime StateRecord under an invented name: snapshot id, assign and create. */
public abstract class VersionedRecord {
    public long snapshotId;
    public VersionedRecord next;

    public VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(VersionedRecord record);

    public abstract VersionedRecord create(long snapshotId);
}
