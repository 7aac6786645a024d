package unnamed;

/**
 * Stand-in grab-bag under the name SnapshotSource (shared file): the base class of path outlines (SnapshotHolder
 * extends it; Compose's Outline), Modifier.clip, and a saturated int cast used when growing read buffers.
 */
public abstract class SnapshotSource {
    protected SnapshotSource() {
    }

    /** Modifier.clip(shape): a recorded element. */
    public static UiModifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The next buffer size, saturated to the int range. */
    public static int nextChunkSize(long size) {
        return size > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) size;
    }

    /** The outline's geometry (SnapshotHolder overrides it). */
    public abstract SnapshotData toSnapshot();
}
