package unnamed;

/** Stand-in for animation-core's VectorConverters under the name ub6: {@code i} is Float's converter (to/from {@link hg}). */
public final class ub6 {
    public static final ox4 i = new ox4(v -> new hg(((Number) v).floatValue()), v -> ((hg) v).a);

    private ub6() {
    }

    /** Offset's converter (Offset.VectorConverter) over the boxed packed offsets (StitchPreviewContent:187). */
    public static final androidx.compose.animation.core.TwoWayConverter<PackedOffset, androidx.compose.animation.core.AnimationVector2D> n =
            PackedOffset.VECTOR_CONVERTER;

    /** IntSize.toSize (CanvasStripLambda case 2): packed ints to packed floats. */
    public static long c0(long intSize) {
        return PackedOffset.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
