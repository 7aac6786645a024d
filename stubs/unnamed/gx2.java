package unnamed;

/** Stand-in for Compose UI's NestedScrollElement (Modifier.nestedScroll) under the name gx2: a recorded element. */
public final class gx2 extends ModifierElement {
    public final cx2 connection;
    public final fx2 dispatcher;

    public gx2(cx2 connection, fx2 dispatcher) {
        super("nestedScroll");
        this.connection = connection;
        this.dispatcher = dispatcher;
    }
}
