package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged suspend lambda under an invented name; kind 10 runs a text action (scope, action) under withContext: completes at once. */
public class TintOverlay implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public TintOverlay(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.delegate = null;
    }

    // the crop screen's recentre effect (CropOverlay, 10 values) is own code in CropBandRecentre
    // (found by name: it joins the build with CropOverlay); kind -1 hands the whole body on to it.
    private final Function2<Object, Object, Object> delegate;

    @SuppressWarnings("unchecked")
    public TintOverlay(Object position, Object moving, Object height, Object ratio, Object width, Object cropStart,
                       Object zoom, Object panOffset, Object cropEnd, Object continuation) {
        this.first = position;
        this.second = moving;
        this.kind = -1;
        try {
            this.delegate = (Function2<Object, Object, Object>) Class.forName("unnamed.CropBandRecentre")
                    .getConstructors()[0].newInstance(position, moving, height, ratio, width, cropStart, zoom, panOffset,
                            cropEnd, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (delegate != null) {
            return delegate.invoke(scope, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
