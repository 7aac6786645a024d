package unnamed;

/** Stand-in for an R8 constant object (kind-selected; a scrollable's default strategy) under an invented name. */
public final class DefaultStrategy {
    public final int kind;

    public DefaultStrategy(int kind) {
        this.kind = kind;
    }
}
