package unnamed;

/**
 * Stand-in for the shared flow of invalidated tables Room keeps. collect takes its continuation
 * as an Object so Kotlin calls it as written; with no database writes there is nothing to emit,
 * so it never returns normally.
 */
public class InvalidationFlow {
    public Object collect(Object collector, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
