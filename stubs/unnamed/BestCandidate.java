package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the first-commit code spells it (field `value`). */
public final class BestCandidate {
    public Object value;

    /** The same reference under the field name CanvasStripLambda case 4 (a scroll gesture's merged event) uses. */
    public Object n;
}
