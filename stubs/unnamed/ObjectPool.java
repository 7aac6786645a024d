package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the feature cards' slide-in offset lambdas (kind 12 and 13: initialOffsetY of slideInVertically, given
 * the full height). The stand-in renderer does not animate, so it never calls them; kind 12 starts half a height
 * below, kind 13 a full height below.
 */
public final class ObjectPool implements Function1 {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        int h = ((Number) fullHeight).intValue();
        return kind == 12 ? h / 2 : h;
    }
}
