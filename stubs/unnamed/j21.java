package unnamed;

/** Stand-in for compose-ui-graphics DrawScope's draw context under the obfuscated name j21: d = size; statics I = drawRect(color), v = drawRect(brush). The stand-in renderer draws nothing. */
public class j21 {
    public long size;

    public long d() {
        return size;
    }

    public static void I(o72 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static void v(o72 scope, d10 brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** Dp.toPx at the draw density: the stand-in draw scope has density 1. */
    public float F(float dp) {
        return dp;
    }

    /** drawImage$default(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, filterQuality, mask). */
    public static void g(Object scope, ta image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object style, int filterQuality, int mask) {
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask). */
    public static void b0(Object scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
