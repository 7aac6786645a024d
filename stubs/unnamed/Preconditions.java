package unnamed;

/** Stand-in for compose's requirePrecondition outline under an invented name: throws IllegalArgumentException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
