package unnamed;

/** Stand-in for an R8 constant object (a default spacing / shape holder, kind-selected) under an invented name; a shape (SettingsContent reads it as one). */
public final class DefaultSpacing implements ShapeSpec {
    public final int kind;

    public DefaultSpacing(int kind) {
        this.kind = kind;
    }
}
