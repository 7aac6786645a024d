package unnamed;

/** Stand-in for compose-ui ContentDrawScope under the obfuscated name o72: n = draw context; the draw calls record nothing (the stand-in renderer does not draw). */
public class o72 {
    public final s40 n = new s40();
    public v62 layoutDirection = v62.Ltr;

    public v62 getLayoutDirection() {
        return layoutDirection;
    }

    /** drawContent */
    public void a() {
    }

    /** drawRect(color, topLeft, size, alpha, style, blendMode) */
    public void a0(long color, long topLeft, long size, float alpha, mb1 style, int blendMode) {
    }

    /** drawPath(path, color, style) */
    public void N(pb path, long color, mb1 style) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    public void O(long color, long topLeft, long size, long cornerRadius, mb1 style) {
    }

    /** drawRect(brush, topLeft, size, alpha, style) */
    public void e(d10 brush, long topLeft, long size, float alpha, mb1 style) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) */
    public void f(d10 brush, long topLeft, long size, long cornerRadius, float alpha, mb1 style) {
    }

    /** drawPath(path, brush, alpha, style, blendMode) */
    public void U(pb path, d10 brush, float alpha, mb1 style, int blendMode) {
    }

    /** Dp.toPx at the draw density (CanvasStripLambda case 5): the stand-in draw scope has density 1. */
    public float F(float dp) {
        return n.F(dp);
    }
}
