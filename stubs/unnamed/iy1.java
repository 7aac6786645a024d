package unnamed;

/** Stand-in for the R8 outline of Kotlin's require(..) failure under an invented name (IllegalArgumentException). */
public final class iy1 {
    private iy1() {
    }

    public static RuntimeException a(String message) {
        throw new IllegalArgumentException(message);
    }
}
