package unnamed;

/**
 * Stand-in grab-bag under the name sv5 (shared file; also the base class ViewPropertyConverter extends, a
 * FloatPropertyCompat). Modifier base (core): O = materializeModifier.
 */
public abstract class sv5 {
    protected sv5() {
    }

    /** materializeModifier(composer, modifier): the stand-in's modifiers have no composed parts, so it is the same. */
    public static UiModifier O(Object composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    /** Modifier.requiredSize(width, height): a plain modifier value. */
    public static UiModifier o(Object modifier, float width, float height) {
        return ModifierElement.plain(modifier, "size");
    }

    /** The packed Offset held by a state: State<Offset>.value unboxed. */
    public static long d(androidx.compose.runtime.State<?> state) {
        Object v = state.getValue();
        return v instanceof PackedOffset ? ((PackedOffset) v).packed : ((Number) v).longValue();
    }

    /** The Float held by a state: State<Float>.value unboxed. */
    public static float f(androidx.compose.runtime.State<?> state) {
        return ((Number) state.getValue()).floatValue();
    }

    // dynamicanimation FloatPropertyCompat getValue (E) / setValue (T), overridden by ViewPropertyConverter
    public float E(rm2 object) {
        return 0.0F;
    }

    public void T(rm2 object, float value) {
    }

    /** TextRange(start, end) packed: start high 32 bits, end low (LoadFlowCoroutine). */
    public static long m(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The stitch preview's cut band edge handle (x, y, width, height, top?, dragging?, onDrag): CutBandHandle. */
    public static void b(int x, int y, float width, float height, boolean top, boolean dragging, Object onDrag, Object composer,
                         int changed) {
        CutBandHandle.render(x, y, width, height, top, dragging, onDrag, composer);
    }
}
