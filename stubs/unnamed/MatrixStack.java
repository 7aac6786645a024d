package unnamed;

/**
 * Stand-in under a shared invented name: an R8-merged holder. Library callers read context
 * (Coil's memory/disk cache builders) and filter (the lifecycle observer map), and StitchConfig
 * builds one from two steps, a config and a kind. Other layers may add their own members.
 */
public class MatrixStack {
    public Object context;
    public Object filter;
    public Object first;
    public Object second;
    public Object config;
    public int kind;

    public MatrixStack() {
    }

    public MatrixStack(Object first, Object second, Object config, int kind) {
        this.first = first;
        this.second = second;
        this.config = config;
        this.kind = kind;
    }

    // the DrawScope drawContext as RenderWorker uses it (canvas save/restore and the transform).
    private TransformStack transformStack;
    private Matrix2 matrix;

    /** Canvas.save(): the save count before saving. */
    public long saveState() {
        return getTransformStack().depth;
    }

    public TransformStack getTransformStack() {
        if (transformStack == null) {
            transformStack = new TransformStack();
        }
        return transformStack;
    }

    public Matrix2 getMatrix() {
        if (matrix == null) {
            matrix = new Matrix2();
        }
        return matrix;
    }

    /** Canvas.restoreToCount(saved). */
    public void restoreState(long saved) {
        getTransformStack().depth = (int) saved;
    }
}
