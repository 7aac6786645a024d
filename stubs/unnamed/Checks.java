package unnamed;

/** Stand-in for R8 throw outlines / assertion helpers under an invented name. Failing checks throw. */
public class Checks {
    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail() {
        throw new IllegalArgumentException();
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }

    // For ComposeBlock (new Checks(1) is the alignment lambda of Arrangement.spacedBy; the stand-in renderer
    // does not place, so it is only kept).
    public int kind;

    public Checks() {
    }

    public Checks(int kind) {
        this.kind = kind;
    }
}
