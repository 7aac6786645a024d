package unnamed;

/** Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer: a = tag, b = the future, c = the cancellation future. */
public final class w30 {
    public Object a;
    public z30 b;
    public ws3 c;
}
