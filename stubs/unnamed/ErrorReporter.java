package unnamed;

import android.util.Log;

/**
 * Stand-in for R8 throw outlines under an invented name (precondition and state failures). Each method
 * throws, except reportError, which only logs (its caller then returns false).
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException failMissing(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException report(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException error(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException warn(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    public static RuntimeException reportUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportError(String message) {
        Log.e("ErrorReporter", message);
    }
}
