/*
 * Unlike okio's stream, close() leaves the source open and available() stays 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for okio's BufferedSource.inputStream(). */
public final class SourceInputStream extends InputStream {
    public final ByteSource source;
    public final int kind;

    public SourceInputStream(ByteSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = source.read(one, 0, 1);
        return n <= 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return len == 0 ? 0 : source.read(b, off, len);
    }
}
