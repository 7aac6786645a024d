package unnamed;

/** Stand-in for R8 hashCode outlines under an invented name: (hash + element hash) * multiplier. */
public final class Hashing {
    private Hashing() {
    }

    public static int mixFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
