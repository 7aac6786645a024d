/*
 * A two-argument Kotlin function that casts its first argument to DrawScope and reads its second
 * as a float. It forwards both, together with the stored weights, to ListItemDrawer.draw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function2 {
    public final int variant;
    public final ListItemPart[] weights;

    public ListItemLambda(ListItemPart[] weights, int variant) {
        super(2);
        this.variant = variant;
        this.weights = weights;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 passes true as the flag, and every other variant passes false.
        switch (this.variant) {
            case 0:
                return ListItemDrawer.draw((DrawScope) obj, true, this.weights, ((Number) obj2).floatValue());
            default:
                return ListItemDrawer.draw((DrawScope) obj, false, this.weights, ((Number) obj2).floatValue());
        }
    }
}
