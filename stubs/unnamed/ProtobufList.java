package unnamed;

import java.util.List;

/** Stand-in for protobuf-lite's Internal.ProtobufList. */
public interface ProtobufList extends List {
    boolean isModifiable();

    void makeImmutable();
}
