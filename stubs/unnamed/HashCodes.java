package unnamed;

/** Stand-in for an R8 hashCode outline under an invented name: (hash + Boolean.hashCode(value)) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
