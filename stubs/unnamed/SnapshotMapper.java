package unnamed;

/** Stand-in for the helper mapping a snapshot. */
public final class SnapshotMapper {
    public static Object map(Snapshot snapshot) {
        return snapshot;
    }
}
