package unnamed;

/** Stand-in for foundation's TraversablePrefetchStateModifierElement: a recorded modifier element. */
public final class SourceModifier extends ModifierElement {
    public final WrapperLayoutExtractor prefetchState;

    public SourceModifier(WrapperLayoutExtractor prefetchState) {
        super("traversablePrefetchState");
        this.prefetchState = prefetchState;
    }
}
