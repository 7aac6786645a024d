package unnamed;

/** Stand-in for io.grpc.CallOptions.Key: a debug name and a default value. */
public final class TracerKey {
    public final String name;
    public final Object defaultValue;

    public TracerKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
