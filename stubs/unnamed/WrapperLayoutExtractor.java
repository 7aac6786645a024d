package unnamed;

/** Stand-in for foundation's LazyLayoutPrefetchState (a type). */
public interface WrapperLayoutExtractor {
}
