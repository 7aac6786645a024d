package unnamed;

/** Stand-in for the Analytics connector registration handle. */
public final class ListenerHandle {
    public final int kind;

    public ListenerHandle(int kind) {
        this.kind = kind;
    }
}
