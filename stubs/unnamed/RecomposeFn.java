/*
 * Stores ProvideAppTheme arguments and changed mask; kind is ignored.
 */
package unnamed;

/** Restart lambda of AppTheme.ProvideAppTheme (colors, shapes, layout, windowSize, changed). */
public final class RecomposeFn extends RestartCall {
    private final Object[] args;
    private final int changed;

    public RecomposeFn(Object colors, Object shapes, Object layout, Object windowSize, int changed, int kind) {
        super("AppTheme", "ProvideAppTheme");
        this.args = new Object[] {colors, shapes, layout, windowSize};
        this.changed = changed;
    }

    @Override
    Object[] arguments() {
        return args;
    }

    @Override
    int[] flags() {
        return new int[] {changed};
    }
}
