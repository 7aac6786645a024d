package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the first-commit code spells it (field `value`). */
public final class BestCandidate {
    public Object value;
}
