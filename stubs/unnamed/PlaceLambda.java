package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the placement block of a padding-like layout modifier (places the placeable at the inset, kind 1 =
 * horizontal, 0 = vertical). The stand-in renderer does not place, so invoke does nothing.
 */
public final class PlaceLambda implements Function1 {
    public final int inset;
    public final int kind;
    public final DrawItem placeable;

    public PlaceLambda(int inset, int kind, DrawItem placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
