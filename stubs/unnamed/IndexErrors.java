package unnamed;

/** Stand-in for Kotlin's index throw helpers (CollectionsKt.throwIndexOverflow, IndexOutOfBounds outline). Each method throws. */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static RuntimeException throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static RuntimeException outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
