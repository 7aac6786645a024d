package unnamed;

/**
 * Stand-in for an R8-merged class of throw outlines under the single-letter name `g`. Layer 1 part:
 * c() = NoWhenBranchMatchedException, g(msg) = IllegalArgumentException, m(msg) = IllegalStateException,
 * n(msg) = NullPointerException. Each one throws; the RuntimeException return type lets callers write `throw g.m(..)`.
 */
public class g {
    /** R8-merged lambda kind: `new g(1)` is the alignment lambda of Arrangement.spacedBy (see {@link Logger}). */
    public final int kind;

    public g() {
        this(0);
    }

    public g(int kind) {
        this.kind = kind;
    }
    public static RuntimeException c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException m(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException n(String message) {
        throw new NullPointerException(message);
    }
}
