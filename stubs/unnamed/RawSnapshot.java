package unnamed;

/** Stand-in for compose-ui-geometry RoundRect under an invented name: the bounds (corner radii are not kept). */
public class RawSnapshot {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RawSnapshot(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
