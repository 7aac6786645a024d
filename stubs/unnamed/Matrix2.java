package unnamed;

/**
 * Stand-in for Compose's DrawTransform (the drawContext.transform of a DrawScope): translate, scale and rotate
 * about a pivot, and the clip of a draw block (setFlags = clipRect(0, 0, width, height) with the default mask). It
 * keeps the translation and scale it was given; nothing is drawn.
 */
public class Matrix2 {
    public float dx;
    public float dy;
    public float sx = 1f;
    public float sy = 1f;
    public float degrees;

    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }

    public void scale(float x, float y, long pivot) {
        sx *= x;
        sy *= y;
    }

    public void rotate(long pivot, float deg) {
        degrees += deg;
    }

    public static void setFlags(Matrix2 matrix, float width, float height, int mask) {
    }
}
