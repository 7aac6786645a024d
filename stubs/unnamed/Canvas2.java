package unnamed;

/**
 * Stand-in for Compose's DrawScope as RenderWorker draws with it (size, the drawContext's transform stack, dp
 * conversion, a rounded-rect fill and a bitmap slice). The stand-in renderer draws nothing: sizes are what the
 * layout gave (0 under the stand-in) and the draw calls record nothing.
 */
public class Canvas2 {
    public long size;
    public float density = 1f;
    private final MatrixStack matrixStack = new MatrixStack();

    public long getSize() {
        return size;
    }

    public MatrixStack getMatrixStack() {
        return matrixStack;
    }

    public float toDp(float dp) {
        return dp * density;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius) with the Kotlin default mask. */
    public static void drawQuad(Canvas2 canvas, long color, long topLeft, long size, long cornerRadius, int mask) {
    }

    /** drawImage(bitmap, srcOffset, srcSize, dstOffset, dstSize): a slice of a bitmap into a rectangle. */
    public static void drawBitmap(Canvas2 canvas, android.graphics.Bitmap bitmap, float srcLeft, float srcTop, float srcRight,
            float srcBottom, float dstLeft, float dstTop, float dstRight, float dstBottom) {
    }
}
