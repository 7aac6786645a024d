package unnamed;

/** Stand-in for compose-runtime statics (the reference group key and composeRuntimeError) under an invented name. */
public final class ComposeRuntime {
    public static final Object referenceKey = new Object();

    private ComposeRuntime() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
