package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Effect of the image editor when it has no bitmap to edit (kind 2): it leaves the screen at once. */
public final class MissingBitmapEffect implements Function2 {
    public final Function0 onBack;
    public final int kind;

    public MissingBitmapEffect(Function0 onBack, Object completion, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
