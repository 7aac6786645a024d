package unnamed;

/** Stand-in for a protobuf message: toByteArray(). */
public abstract class ProtoMessage {
    public abstract byte[] toByteArray();
}
