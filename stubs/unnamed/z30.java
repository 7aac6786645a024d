package unnamed;

/** Stand-in for concurrent-futures' SafeFuture: o is its resolvable delegate. */
public final class z30 {
    public final w30 completer;
    public final ws3 o = new ws3();

    public z30(w30 completer) {
        this.completer = completer;
    }
}
