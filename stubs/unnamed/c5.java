package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for activity-compose's result callback lambda under the obfuscated name c5: hands the result to the current callback. */
public class c5 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final MutableState currentCallback;

    public c5(int kind, MutableState currentCallback) {
        this.kind = kind;
        this.currentCallback = currentCallback;
    }

    @Override
    public Object invoke(Object result) {
        Object callback = currentCallback.getValue();
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
