package unnamed;

/** Stand-in for protobuf-lite's ProtobufList interface under an obfuscated name. */
public interface py5 extends java.util.List {
}
