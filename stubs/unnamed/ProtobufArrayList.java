package unnamed;

/** Stand-in for protobuf-lite's ProtobufArrayList name; the list itself is an5, so EMPTY_LIST is an5's. */
public final class ProtobufArrayList {
    public static final ProtobufList EMPTY_LIST = an5.EMPTY_LIST;
}
