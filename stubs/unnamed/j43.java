package unnamed;

/** Stand-in for compose-runtime changelist Operation under the obfuscated name j43 (ints, objects, kind counts; execute as a). */
public abstract class j43 {
    public final int ints;
    public final int objects;
    public final int kind;

    public j43(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(o80 arguments, gk applier, zb4 slots, pq3 rememberManager, k43 errorContext);
}
