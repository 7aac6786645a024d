/*
 * Snapshot record holding one value. assign copies another record's value, and create returns a
 * copy stamped with the current snapshot's id instead of the passed id.
 */
package unnamed;

public final class TimedValue extends VersionedRecord {
    public Object value;

    public TimedValue(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assign(VersionedRecord record) {
        this.value = ((TimedValue) record).value;
    }

    @Override
    public final VersionedRecord create(long j) {
        return new TimedValue(Snapshots.current().getId(), this.value);
    }
}
