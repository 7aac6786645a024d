package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the placement block of a layout modifier (places the placeable). The renderer does not place. */
public final class SizeLambda implements Function1 {
    public final DrawItem placeable;
    public final int kind;

    public SizeLambda(DrawItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
