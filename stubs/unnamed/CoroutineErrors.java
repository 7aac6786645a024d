package unnamed;

/** Stand-in for the R8 throw outline of generated coroutine bodies ("call to 'resume' before 'invoke'"). Throws. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
