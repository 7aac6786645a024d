package unnamed;

/** Stand-in for compose-ui-graphics vector PathNode under the obfuscated name na3 (constructor flag bits: curve / quad). */
public abstract class na3 {
    public final int flags;

    protected na3(int flags) {
        this.flags = flags;
    }
}
