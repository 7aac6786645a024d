package unnamed;

/** Stand-in for the merged layout lambda of the two spacers (kind 0 leading, 1 trailing). */
public final class SpacerMeasure {
    public final int kind;

    public SpacerMeasure(int kind) {
        this.kind = kind;
    }
}
