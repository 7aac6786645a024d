package unnamed;

/** Stand-in for Firestore's FieldTransform: a field and its transform operation. */
public final class FieldTransform {
    public final FieldPath field;
    public final Operation operation;

    public FieldTransform(FieldPath field, Operation operation) {
        this.field = field;
        this.operation = operation;
    }

    /** TransformOperation: computeBaseValue. */
    public interface Operation {
        FieldValue computeBaseValue(FieldValue previousValue);
    }
}
