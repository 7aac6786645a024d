package unnamed;

/**
 * Stand-in for the Compose runtime's Updater (the update block of ComposeNode): set(value, setter) applies a node
 * property to the node being emitted ({@link Composer#applyNode}); the other spellings (yq5, ComposeSupport,
 * ComposeOps, ComposeNodeSetters, Updaters, NodeUpdater, StackGuard) hand on to these.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Composer.of(composer).applyNode(setter, value);
    }

    /** A setter without a value (ApplyOnDeferredCompositeKeyHash, reuse, init): nothing to do for the stand-in. */
    public static void apply(Object composer, Object setter) {
    }

    /**
     * updateChangedFlags(flags) of the Compose runtime: a caller's "static" parameter bits become "same" bits for the
     * callee (bit 0, the force flag, is kept).
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        int changedMask = ~(0x12492492 | 0x24924924);
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** The compound-key-hash outline: set(hash, setKeyHash) then apply(applyKeyHash). */
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object applySetter) {
        set(composer, setter, keyHash);
        apply(composer2, applySetter);
    }
}
