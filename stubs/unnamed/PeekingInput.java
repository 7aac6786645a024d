package unnamed;

import java.io.IOException;

/** Stand-in for okio's PeekSource: reads ahead of a buffered source without consuming its bytes. */
public final class PeekingInput extends ByteSource {
    public final BufferedInput upstream;
    private int offset;

    public PeekingInput(BufferedInput upstream) {
        this.upstream = upstream;
        this.offset = upstream.position;
    }

    @Override
    public int read(byte[] sink, int off, int count) throws IOException {
        int available = upstream.fill(offset + count) - offset;
        if (available <= 0) {
            return -1;
        }
        System.arraycopy(upstream.buffer, offset, sink, off, available);
        offset += available;
        return available;
    }
}
