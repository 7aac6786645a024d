package unnamed;

/** Stand-in for an R8 constant object (kind-selected; a scrollable's default policy) under an invented name. */
public final class FallbackPolicy {
    public final int kind;

    public FallbackPolicy(int kind) {
        this.kind = kind;
    }
}
