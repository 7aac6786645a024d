package unnamed;

/** Stand-in for the merged factory object MultiplexHelper exposes (kind). */
public final class ConfigFactory {
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }
}
