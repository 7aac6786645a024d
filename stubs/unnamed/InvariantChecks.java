package unnamed;

/** Stand-in for foundation's requirePrecondition/checkPrecondition outline under an invented name: throws IllegalStateException. */
public final class InvariantChecks {
    private InvariantChecks() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
