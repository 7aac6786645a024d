package unnamed;

/** Stand-in for a protobuf ByteString view (size, byteAt) under an invented name. */
public class ByteSequenceView {
    private final byte[] bytes;

    public ByteSequenceView(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}
