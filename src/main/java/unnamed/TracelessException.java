/*
 * An exception that skips stack capture. fillInStackTrace returns this without recording frames,
 * so only the message and the cause are kept.
 */
package unnamed;

public final class TracelessException extends Exception {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public TracelessException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
