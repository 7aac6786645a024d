package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the export sheet's "save as file" launcher (kind 9): the chosen document uri goes to the sheet's
 * onResult; a cancelled pick (null) does nothing.
 */
public final class PickResultCallback implements Function1 {
    public final Function1 onResult;
    public final int kind;

    public PickResultCallback(Function1 onResult, int kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            onResult.invoke(uri);
        }
        return Unit.INSTANCE;
    }
}
