package unnamed;

/** Stand-in for a screen composable's restart lambda (changed, kind, arguments) under an invented name. The stand-in composer recomposes from the root, so it is never invoked. */
public final class ScreenRecompose {
    public final int changed;
    public final int kind;
    public final Object[] arguments;

    public ScreenRecompose(int changed, int kind, Object first) {
        this.changed = changed;
        this.kind = kind;
        this.arguments = new Object[] {first};
    }

    public ScreenRecompose(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.arguments = new Object[] {first, second, third};
    }
}
