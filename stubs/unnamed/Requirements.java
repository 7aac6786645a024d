package unnamed;

/** Stand-in for the R8 outline of Kotlin's require(..) failure (IllegalArgumentException). Throws. */
public final class Requirements {
    private Requirements() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
