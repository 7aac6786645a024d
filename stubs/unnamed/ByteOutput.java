package unnamed;

/** Stand-in for the byte output an array writer writes into. */
public interface ByteOutput {
    void writeBytes(int offset, int length, byte[] value);
}
