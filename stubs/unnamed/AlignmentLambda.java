package unnamed;

/** Stand-in for the alignment lambda of Arrangement.spacedBy (R8-merged lambda) under the name AlignmentLambda: see {@link Logger}. */
public final class AlignmentLambda extends Logger {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
