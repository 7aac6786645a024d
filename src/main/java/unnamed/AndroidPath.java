/*
 * Wraps an android.graphics.Path and adds, transforms and combines shapes on it. It reuses a
 * RectF, an eight-float radii array and a Matrix, each created on first use and then kept in a
 * field. Long arguments carry two floats, x in the high 32 bits and y in the low 32, and are
 * unpacked with Float.intBitsToFloat. The static helpers and op check that their path arguments
 * are AndroidPath instances; a null argument fails that check and is reported through yc1.y
 * instead.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path path;
    public RectF bounds;
    public float[] corners;
    public Matrix matrix;

    public AndroidPath(Path path) {
        this.path = path;
    }

    /**
     * Appends the second path onto the first at a zero offset, since intBitsToFloat(0) is 0.0f.
     */
    public static void addPath(AndroidPath androidPath, AndroidPath androidPath2) {
        Path path = androidPath.path;
        if (androidPath2 instanceof AndroidPath) {
            path.addPath(androidPath2.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        yc1.y("Unable to obtain android.graphics.Path");
    }

    /**
     * Unpacks the corner longs e, f, g and h into radii slots 0-1, 2-3, 4-5 and 6-7, the top-left,
     * top-right, bottom-right, bottom-left order that Path.addRoundRect reads; a corner of
     * 0x400000003F800000 gives an x radius of 2.0 and a y radius of 1.0.
     */
    public static void addRoundRect(AndroidPath androidPath, fw3 roundRect) {
        RectF rectF = androidPath.bounds;
        if (rectF == null) {
            rectF = new RectF();
            androidPath.bounds = rectF;
        }
        float left = roundRect.a;
        long bottomLeft = roundRect.h;
        long bottomRight = roundRect.g;
        long topRight = roundRect.f;
        long topLeft = roundRect.e;
        rectF.set(left, roundRect.b, roundRect.c, roundRect.d);
        float[] fArr = androidPath.corners;
        if (fArr == null) {
            fArr = new float[8];
            androidPath.corners = fArr;
        }
        fArr[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        fArr[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        fArr[2] = Float.intBitsToFloat((int) (topRight >> 32));
        fArr[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        fArr[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        fArr[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        fArr[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        fArr[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        Path path = androidPath.path;
        RectF rectF2 = androidPath.bounds;
        rectF2.getClass();
        float[] fArr2 = androidPath.corners;
        fArr2.getClass();
        path.addRoundRect(rectF2, fArr2, Path.Direction.CCW);
    }

    public final Rect getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // The shared RectF is reused here, and a new Rect is returned, so callers never hold the
        // cached rect.
        this.path.computeBounds(rectF, true);
        return new Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Codes 0, 1, 2 and 4 pick difference, intersect, union and reverse difference, and 3 or any
     * other value falls through to XOR. Path.op writes the combination of the two arguments into
     * this path, and its success flag is returned.
     */
    public final boolean op(AndroidPath androidPath, AndroidPath androidPath2, int i) {
        Path.Op op;
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = i == 2 ? Path.Op.UNION : Path.Op.XOR;
        }
        Path path = this.path;
        if (androidPath instanceof AndroidPath) {
            Path path2 = androidPath.path;
            if (androidPath2 instanceof AndroidPath) {
                return path.op(path2, androidPath2.path, op);
            }
            yc1.y("Unable to obtain android.graphics.Path");
            return false;
        }
        yc1.y("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * The Matrix is reset rather than multiplied, so each call applies exactly the given offset;
     * the path itself is transformed in place, so successive calls add up, and translating by (5,
     * 0) twice moves it by 10.
     */
    public final void translate(long j) {
        Matrix matrix2 = this.matrix;
        if (matrix2 == null) {
            this.matrix = new Matrix();
        } else {
            matrix2.reset();
        }
        Matrix matrix3 = this.matrix;
        matrix3.getClass();
        matrix3.setTranslate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
        Matrix matrix4 = this.matrix;
        matrix4.getClass();
        this.path.transform(matrix4);
    }
}
