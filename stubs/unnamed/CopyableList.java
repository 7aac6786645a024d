package unnamed;

/** Stand-in for the protobuf-lite list type mutableCopyWithCapacity returns. */
public interface CopyableList extends ProtobufList {
    CopyableList mutableCopyWithCapacity(int capacity);
}
