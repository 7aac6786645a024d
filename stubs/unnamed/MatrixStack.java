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
}
