package unnamed;

/** Stand-in for a Play Core internal task base with one hook a(). */
public abstract class oc6 {
    public abstract void a();
}
