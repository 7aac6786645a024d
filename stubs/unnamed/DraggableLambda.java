package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-merged suspend-lambda bodies of foundation DraggableNode under an invented name: kind 19 =
 * drag-start collector (node, value), kind 18 = drag collector (block, node). The stand-in renderer delivers no drags,
 * so the bodies complete at once.
 */
public final class DraggableLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public DraggableLambda(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
