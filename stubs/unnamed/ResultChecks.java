package unnamed;

/** Stand-in for kotlin.ResultKt.throwOnFailure (internal in Kotlin) under an invented name: hands on to the real function. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failure value a resumed continuation receives (kotlin.ResultKt.createFailure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Whether a raw result value is a failure (kotlin.Result.Failure). */
    public static boolean isFailure(Object result) {
        return result instanceof kotlin.Result.Failure;
    }

    /** The exception of a raw failure value (kotlin.Result.Failure.exception). */
    public static Throwable exceptionOf(Object result) {
        return ((kotlin.Result.Failure) result).exception;
    }
}
