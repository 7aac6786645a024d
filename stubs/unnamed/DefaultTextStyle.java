package unnamed;

/** Stand-in for an R8 constant object (a default text style holder, kind-selected) under an invented name. */
public final class DefaultTextStyle {
    public final int kind;

    public DefaultTextStyle(int kind) {
        this.kind = kind;
    }
}
