package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a kind-selected placement block (Placeable.PlacementScope.() -> Unit) under an invented name: places the placeable at 0, 0. */
public final class PlacementLambda implements Function1<Object, Object> {
    public final DrawItem placeable;
    public final int kind;

    public PlacementLambda(DrawItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
