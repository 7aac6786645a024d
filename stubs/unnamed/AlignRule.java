package unnamed;

/** Stand-in for the alignment lambda of Arrangement.spacedBy (R8-merged lambda) under the name AlignRule: see {@link Logger}. */
public final class AlignRule extends Logger {
    public AlignRule(int kind) {
        super(kind);
    }
}
