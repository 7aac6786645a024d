package unnamed;

import java.io.IOException;

/** Stand-in for the input stream Guava's ByteStreams.toByteArray reads from. */
public interface ByteInput {
    int read(byte[] buffer, int offset, int length) throws IOException;

    int read() throws IOException;
}
