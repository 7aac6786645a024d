package unnamed;

/** Stand-in for compose-ui-geometry Rect as a Java box under an invented name: left, top, right, bottom. */
public class SnapshotData {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SnapshotData(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SnapshotData)) {
            return false;
        }
        SnapshotData o = (SnapshotData) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** left, top, right, bottom under the field names CanvasStripLambda case 5 (the cursor rect) reads. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
}
