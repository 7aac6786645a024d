package unnamed;

/** Stand-in for the thumbnail list's shared state value PagedLoader hands to each item (type only; LazyListState-like). */
public class SharedState {
}
