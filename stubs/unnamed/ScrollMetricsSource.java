package unnamed;

/** Stand-in for foundation's lazy-list scrollbar/metrics adapter interface under an invented name. */
public interface ScrollMetricsSource {
    int viewportSize();

    float scrollOffset();

    SpanCounts spanCounts();

    Object scrollToItem(int index, kotlin.coroutines.Continuation continuation);

    int totalContentPadding();

    float scrollExtent();
}
