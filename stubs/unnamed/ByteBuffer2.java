/*
 * Keeps buffered bytes in one array; asking readByteArray for more than size throws
 * IllegalArgumentException here, where okio's Buffer throws EOFException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Stand-in for okio.Buffer: an in-memory byte sink/source with its size as a field. */
public final class ByteBuffer2 {
    private byte[] data = new byte[0];
    public long size;

    private void append(byte[] bytes) {
        byte[] grown = Arrays.copyOf(data, data.length + bytes.length);
        System.arraycopy(bytes, 0, grown, data.length, bytes.length);
        data = grown;
        size = data.length;
    }

    public ByteBuffer2 write(ByteString bytes) {
        append(bytes.n);
        return this;
    }

    public ByteBuffer2 writeUtf8(String text) {
        append(text.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public ByteBuffer2 writeByte(int b) {
        append(new byte[]{(byte) b});
        return this;
    }

    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] out = Arrays.copyOf(data, (int) byteCount);
        data = Arrays.copyOfRange(data, (int) byteCount, data.length);
        size = data.length;
        return out;
    }

    public ByteString readByteString() {
        return new ByteString(readByteArray(size));
    }
}
