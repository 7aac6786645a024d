package unnamed;

/** Stand-in for an R8 outline that throws IllegalArgumentException, under an invented name. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
