package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the name ql0 (layer 1), for the one Java parameter typed with it
 * (IntegerUtils.getMonotonicFrameClock): {@code u(key)} is {@code get(key)}.
 */
public interface ql0 extends CoroutineContext {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default CoroutineContext.Element u(CoroutineContext.Key<?> key) {
        return get((CoroutineContext.Key) key);
    }
}
