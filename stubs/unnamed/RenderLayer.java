package unnamed;

/** Stand-in for compose-ui-graphics GraphicsLayer under an invented name (the stand-in renderer records no display lists). */
public class RenderLayer {
    public final Impl impl = new Impl();
    public boolean released;
    public long topLeft;
    public long size;
    public LayerPaint paint;
    public boolean clip;
    public ResultCache path;
    public final Dependencies dependencies = new Dependencies();
    public int parentCount;
    public LayerRenderer drawScope;
    public Object density;
    public Object layoutDirection;
    public Object outline;

    public void prepare() {
    }

    public void recordDisplayList() {
    }

    public Object outline() {
        return outline;
    }

    public void drawContent(LayerRenderer renderer) {
    }

    /** The layer's platform implementation: render node and its properties. */
    public static class Impl {
        public android.graphics.RenderNode renderNode = new android.graphics.RenderNode("layer");
        public float shadowElevation;
        public float alpha = 1f;
        public int blendMode = 3;
        public int compositingStrategy;
        public android.graphics.Matrix matrix;
    }

    /** The child layers recorded while this layer draws (one, or a Tracker of several). */
    public static class Dependencies {
        public boolean tracking;
        public Object set;
        public Object single;
        public Object oldSet;
        public Object oldSingle;
    }
}
