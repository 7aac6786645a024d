package unnamed;

/** Stand-in for a kind-selected lambda over a session (kind 3) under an invented name: keeps its arguments. */
public class SessionTargetLambda {
    public final ReaderSession session;
    public final int kind;

    public SessionTargetLambda(ReaderSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
