package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.intrinsics intercepted() under an invented name. */
public final class ContIntrinsics {
    private ContIntrinsics() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }
}
