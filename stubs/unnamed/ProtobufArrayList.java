package unnamed;

/** Stand-in for protobuf-lite's ProtobufArrayList name; the list itself is ArrayBackedList, so EMPTY_LIST is ArrayBackedList's. */
public final class ProtobufArrayList {
    public static final ProtobufList EMPTY_LIST = ArrayBackedList.EMPTY_LIST;
}
