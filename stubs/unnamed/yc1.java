package unnamed;

/** Stand-in for an R8 throw outline under the obfuscated name yc1 (y = throw UnsupportedOperationException). */
public final class yc1 {
    private yc1() {
    }

    public static void y(String message) {
        throw new UnsupportedOperationException(message);
    }
}
