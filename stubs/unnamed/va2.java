package unnamed;

/** Stand-in for LazyListState.scrollToItem's scroll block (suspend ScrollScope.() -> Unit) under the obfuscated name va2: keeps the target index. */
public class va2 {
    public final LazyListState state;
    public final int index;

    public va2(LazyListState state, int index, Object continuation) {
        this.state = state;
        this.index = index;
    }
}
