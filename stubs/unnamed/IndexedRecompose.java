package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a kind-selected composable lambda under an invented name: kind 25 = the sheet's drag handle content,
 * kind 26 = FeatureList's restart lambda (never invoked by the stand-in composer, which recomposes from the root).
 */
public final class IndexedRecompose implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IndexedRecompose(int kind) {
        this(0, kind);
    }

    public IndexedRecompose(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 25) {
            Composer.of(composer).emit("DragHandle");
        }
        return kotlin.Unit.INSTANCE;
    }
}
