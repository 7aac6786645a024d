package unnamed;

import android.util.Log;

/**
 * Stand-in for R8 throw/log outlines under an invented name. Most methods throw the exception the Kotlin
 * library would (index, state, argument, no-such-element); logEmpty and reportError only log, as their
 * callers' comments say.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static RuntimeException error(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static RuntimeException fail(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static RuntimeException warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static RuntimeException onEmptyCollection() {
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static void logEmpty() {
        Log.w("LogUtils", "List is empty.");
    }

    public static void reportError(String message) {
        Log.e("LogUtils", message);
    }
}
