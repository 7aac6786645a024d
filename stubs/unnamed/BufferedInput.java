package unnamed;

import java.io.IOException;
import java.util.Arrays;

/** Stand-in for okio's buffered source: bytes read once are kept, so peeks can replay them. */
public final class BufferedInput extends ByteSource {
    public final ByteSource source;
    byte[] buffer = new byte[0];
    int position;

    public BufferedInput(ByteSource source) {
        this.source = source;
    }

    /** Makes sure at least end bytes have been read from the source (fewer at the end of data). */
    int fill(int end) throws IOException {
        byte[] chunk = new byte[8192];
        while (buffer.length < end) {
            int n = source.read(chunk, 0, Math.min(chunk.length, end - buffer.length));
            if (n <= 0) {
                break;
            }
            int old = buffer.length;
            buffer = Arrays.copyOf(buffer, old + n);
            System.arraycopy(chunk, 0, buffer, old, n);
        }
        return Math.min(end, buffer.length);
    }

    @Override
    public int read(byte[] sink, int offset, int count) throws IOException {
        int available = fill(position + count) - position;
        if (available <= 0) {
            return -1;
        }
        System.arraycopy(buffer, position, sink, offset, available);
        position += available;
        return available;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
