/*
 * Four-argument callback that copies four boxed numbers into the shared Rect t7.s. It then asks
 * the AutofillManager held by t7.n to request autofill for view t7.p, at the semantics node's id
 * o.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class AutofillBoundsInvoker extends Lambda implements Function4 {
    public final t7 autofill;
    public final m72 semanticsNode;

    public AutofillBoundsInvoker(t7 autofill, m72 semanticsNode) {
        super(4);
        this.autofill = autofill;
        this.semanticsNode = semanticsNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts to Number accept any boxed numeric type before the int value is taken.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        t7 autofill = this.autofill;
        // The Rect is reused and overwritten on each call. Rect.set takes left, top, right and
        // bottom in that order.
        autofill.s.set(intValue, intValue2, intValue3, intValue4);
        vq1 managerHolder = autofill.n;
        u8 view = autofill.p;
        int id = this.semanticsNode.o;
        Rect rect = autofill.s;
        ((AutofillManager) managerHolder.n).requestAutofill(view, id, rect);
        return Unit.INSTANCE;
    }
}
