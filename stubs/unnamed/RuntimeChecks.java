package unnamed;

/** Stand-in for the R8 outline of Kotlin's check(..)/error(..) failure (IllegalStateException). Throws. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }
}
