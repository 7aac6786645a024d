package unnamed;

/** Stand-in for protobuf-lite's Utf8 SafeProcessor (kind 0) and UnsafeProcessor (kind 1). */
public final class Utf8Codec extends Utf8Processor {
    public final int kind;

    public Utf8Codec(int kind) {
        this.kind = kind;
    }
}
