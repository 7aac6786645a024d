package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Slide offset of the video result's message banner at the top (kind 1 = slide in, 2 = slide out): it comes
 * from, and goes back to, one full height above its place. The argument is the banner's size (a packed IntSize,
 * height in the low 32 bits).
 */
public final class SlideOffsetFunction implements Function1 {
    public final int kind;

    public SlideOffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        long packed = fullSize instanceof Number ? ((Number) fullSize).longValue() : 0L;
        int height = (int) packed;
        return zz1.of(0, -height);
    }
}
