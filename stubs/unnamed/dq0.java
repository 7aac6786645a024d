package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for a grab-bag of statics under an invented name. Layer 2 members: s = Velocity(x, y) packed as the
 * real androidx.compose.ui.unit.Velocity packs it (x high 32 bits, y low 32 bits); h / i = read / write the packed
 * offset box ({@link PackedOffset}) of a MutableState.
 */
public final class dq0 {
    private dq0() {
    }

    public static long s(float x, float y) {
        return PackedOffset.pack(x, y);
    }

    public static long h(MutableState<?> state) {
        return OffsetStates.getOffset(state);
    }

    public static void i(MutableState<?> state, long offset) {
        OffsetStates.setOffset(state, offset);
    }

    /** (editor, PointSyncLoop) H = the kept band of a strip segment in preview pixels (RenderUtil.itemHeight). */
    public static double H(Object item) {
        return RenderUtil.itemHeight((Item) item);
    }

    /** (editor, PointSyncLoop) W = a segment's length in a strip of the given height (RenderUtil.scaledLength). */
    public static float W(Object item, float stripHeight) {
        return RenderUtil.scaledLength((Item) item, stripHeight);
    }
}
