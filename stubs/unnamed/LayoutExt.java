package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for compose-ui layout extensions under an invented name: onGloballyPositioned, IntOffset's vector converter, IntSize.toSize. */
public final class LayoutExt {
    public static final Object intOffsetConverter = new Object();

    private LayoutExt() {
    }

    public static UiModifier onPositioned(Object modifier, Function1<?, ?> onPositioned) {
        ModifierElement e = new ModifierElement("onGloballyPositioned");
        e.data = onPositioned;
        return ModifierElement.of(modifier, e);
    }

    /** IntSize (packed ints) to Size (packed floats). */
    public static long toSize(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
