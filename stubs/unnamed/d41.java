package unnamed;

/** Stand-in for foundation-layout's BoxScopeInstance under the name d41 (p = the instance, j = align): see {@link UiScope}. */
public interface d41 {
    d41 p = UiScope.make();

    /** BoxScope.align(modifier, alignment) */
    default UiModifier j(Object modifier, Object alignment) {
        return UiScope.alignOf(modifier, alignment);
    }

    /** MonotonicFrameClock.Key (fixer, IntegerUtils.getMonotonicFrameClock). */
    kotlin.coroutines.CoroutineContext.Key<?> u = androidx.compose.runtime.MonotonicFrameClock.Key;
}
