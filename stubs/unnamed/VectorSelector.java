package unnamed;

/** Stand-in for a Firestore pipeline selector node with sort terms. */
public class VectorSelector implements PipelineNode {
    public static final VectorSelector EMPTY = new VectorSelector(new SortTerm[0], null);

    public final SortTerm[] matchers;
    public final SourcePosition position;

    public VectorSelector(SortTerm[] matchers, SourcePosition position) {
        this.matchers = matchers;
        this.position = position;
    }
}
