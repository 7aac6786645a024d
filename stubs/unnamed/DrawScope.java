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
    public static class Context {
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
    }
}
