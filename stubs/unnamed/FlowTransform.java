package unnamed;

/** Stand-in for the flow that applies a lambda to each page event (source, lambda, kind). */
public final class FlowTransform {
    public final Object source;
    public final Object transform;
    public final int kind;

    public FlowTransform(Object source, Object transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }
}
