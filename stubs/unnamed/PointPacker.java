package unnamed;

/** Stand-in for compose-ui-geometry Rect(offset, size) under the name PointPacker (packed offset and size). */
public final class PointPacker {
    private PointPacker() {
    }

    public static android.graphics.RectF rectOf(long offset, long size) {
        float left = PackedOffset.x(offset);
        float top = PackedOffset.y(offset);
        return new android.graphics.RectF(left, top, left + PackedOffset.x(size), top + PackedOffset.y(size));
    }
}
