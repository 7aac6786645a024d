package unnamed;

/** Stand-in for a kotlinx.coroutines flow built from a block (kind, block), under an invented name. */
public final class CallableFlow {
    public final int kind;
    public final Object block;

    public CallableFlow(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
