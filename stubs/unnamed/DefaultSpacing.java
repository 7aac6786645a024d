package unnamed;

/** Stand-in for an R8 constant object (a default spacing / shape holder, kind-selected) under an invented name. */
public final class DefaultSpacing {
    public final int kind;

    public DefaultSpacing(int kind) {
        this.kind = kind;
    }
}
