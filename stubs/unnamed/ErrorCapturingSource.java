package unnamed;

import java.io.IOException;

/** Stand-in for Coil's ExceptionCatchingSource: read errors are kept in error and reported as end of data. */
public final class ErrorCapturingSource extends ByteSource {
    public final ByteSource delegate;
    public Exception error;

    public ErrorCapturingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] sink, int offset, int count) {
        try {
            return delegate.read(sink, offset, count);
        } catch (Exception e) {
            error = e;
            return -1;
        }
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
