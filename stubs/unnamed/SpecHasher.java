package unnamed;

/** Stand-in for the hash a compose state holder keeps of (spec, density, owner) under an invented name. */
public final class SpecHasher {
    private SpecHasher() {
    }

    public static long computeHash(Object spec, Object density, Object owner) {
        return java.util.Objects.hash(spec, density, owner);
    }
}
