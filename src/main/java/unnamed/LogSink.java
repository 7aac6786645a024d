/*
 * Accepts a write made of an int, a Throwable and bytes.
 */
package unnamed;

public interface LogSink {
    void write(final int n, final Throwable t, final byte[] array);
}
