package unnamed;

/** Stand-in for the helper thrown from states that cannot be reached. */
public final class UnsupportedOps {
    public static RuntimeException fail() {
        throw new UnsupportedOperationException();
    }
}
