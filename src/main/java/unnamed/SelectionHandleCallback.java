/*
 * Function1 that, on each invoke, reads a packed position from positionSource and calls
 * receiver.b(e44.a, ...) with a d44. The d44 holds SelectionStart or SelectionEnd, chosen by
 * isStartHandle, and Left or Right, chosen by isLeft.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleCallback implements Function1 {
    public final o03 positionSource;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public SelectionHandleCallback(o03 positionSource, boolean isStartHandle, boolean isLeft) {
        this.positionSource = positionSource;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        x44 receiver = (x44) obj;
        // Read on every invoke rather than captured once; the mask applied below clears both sign
        // bits before comparing.
        long position = this.positionSource.a();
        hp1 handle = this.isStartHandle ? hp1.SelectionStart : hp1.SelectionEnd;
        c44 direction = this.isLeft ? c44.Left : c44.Right;
        // The flag is false when the position holds the packed unspecified (NaN, NaN) value
        receiver.b(e44.a, new d44(handle, position, direction, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
