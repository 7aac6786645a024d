package unnamed;

/** Stand-in for R8 hashCode outlines under an invented name: (hash + element hash) * multiplier. */
public final class e04 {
    private e04() {
    }

    public static int o(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int n(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
