package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lazy-list metrics' derived item count lambda (kind 0: layoutInfo.totalItemsCount) under an invented name. */
public final class ListStateLambda implements Function0<Object> {
    public final LazyListState state;
    public final int kind;

    public ListStateLambda(LazyListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.j().count;
    }
}
