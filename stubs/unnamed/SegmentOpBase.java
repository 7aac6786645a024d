package unnamed;

/** Stand-in for compose-runtime changelist Operation under an invented name (execute spelled apply). */
public abstract class SegmentOpBase {
    public final int ints;
    public final int objects;
    public final int kind;

    public SegmentOpBase(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void apply(o80 arguments, gk applier, zb4 slots, pq3 rememberManager, k43 errorContext);
}
