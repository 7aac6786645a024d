package unnamed;

import java.io.IOException;

/** Stand-in for an okio Source: reads bytes, can be closed. */
public abstract class ByteSource implements java.io.Closeable {
    /** Reads up to count bytes into sink; -1 at the end. */
    public abstract int read(byte[] sink, int offset, int count) throws IOException;

    public void close() throws IOException {
    }
}
