package unnamed;

/** Stand-in for okio's ByteString as built from raw bytes, with its cached UTF-8 text. */
public final class ByteSeq {
    public final byte[] data;
    public String utf8;

    public ByteSeq(byte[] data) {
        this.data = data;
    }
}
