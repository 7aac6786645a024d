package unnamed;

/** Stand-in grab-bag under the name GraphicsHelpers. UI layer: painterResource, TransformOrigin. */
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    /** painterResource(id): a painter holding the drawable's resource entry name. */
    public static r83 painterResource(int id, int changed, Object composer) {
        return r83.resource(id, composer);
    }

    /** TransformOrigin(pivotX, pivotY) packed as Compose packs it (x in the high 32 bits). */
    public static long transformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
