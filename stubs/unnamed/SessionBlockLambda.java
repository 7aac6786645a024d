package unnamed;

/** Stand-in for a kind-selected suspend block over a session (kind 4) under an invented name: keeps its arguments. */
public class SessionBlockLambda {
    public final Object block;
    public final ReaderSession session;
    public final int kind;

    public SessionBlockLambda(Object block, ReaderSession session, Object continuation, int kind) {
        this.block = block;
        this.session = session;
        this.kind = kind;
    }
}
