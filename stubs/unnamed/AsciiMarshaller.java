package unnamed;

/** Stand-in for gRPC's Metadata.AsciiMarshaller. */
public interface AsciiMarshaller<T> {
    byte[] toAsciiString(T value);

    T parseAsciiString(byte[] serialized);
}
