package unnamed;

/**
 * Stand-in for compose-ui-graphics DrawScope under the callers' name. The stand-in renderer draws nothing; a scope
 * keeps only its draw context (canvas, size, current layer).
 */
public class DrawScope {
    private final Context context = new Context(this);

    public Context drawContext() {
        return context;
    }

    /** Stand-in for DrawContext: canvas, size, density, layout direction and the graphics layer being drawn. */
    public static class Context implements GraphicsState {
        public Object scope;
        public Object layer;
        private AndroidCanvas canvas = new AndroidCanvas();
        private long size;
        private Object density;
        private Object layoutDirection;

        public Context(Object scope) {
            this.scope = scope;
        }

        public AndroidCanvas canvas() {
            return canvas;
        }

        public void setCanvas(AndroidCanvas canvas) {
            this.canvas = canvas;
        }

        public long size() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setDensity(Object density) {
            this.density = density;
        }

        public void setLayoutDirection(Object layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        // GraphicsState (BitmapCropRenderer): the DrawContext accessors under their Kotlin names.
        @Override
        public AndroidCanvas getCanvas() {
            return canvas;
        }

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public DrawTransform getTransform() {
            return new DrawTransform(this);
        }

        public Object getDensity() {
            return density;
        }
    }

    // BitmapCropRenderer's (the crop screen's canvas) Density.toPx and the DrawScope draw calls
    // with their default-mask spellings. The stand-in renderer draws nothing, so the draw calls do nothing.

    /** dp to px with the draw context's density (1 when none is set). */
    public float toPx(float dp) {
        Object density = context.getDensity();
        return density instanceof DensityConverter ? ((DensityConverter) density).toPx(dp) : dp;
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask). */
    public static void drawImage(DrawScope scope, Object image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, mask). */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, mask). */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            int mask) {
    }

    /** drawPath(path, color). */
    public static void drawPath(DrawScope scope, Object path, long color) {
    }
}
