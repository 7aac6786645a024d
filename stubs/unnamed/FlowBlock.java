package unnamed;

/** Stand-in for the suspend block of a callbackFlow built around a listener, under an invented name: keeps the listener block. */
public final class FlowBlock {
    public final Object block;

    public FlowBlock(Object block, Object continuation) {
        this.block = block;
    }
}
