package unnamed;

/** Stand-in for a Compose layout scope under the name ContentScope: an interface of the one scope object {@link UiScope#INSTANCE}. */
public interface ContentScope {

    /** Layer 1: coroutineScope(block) of kotlinx.coroutines in compiled form (continuation last). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** The session snapshot made from an animation runner's frame data (for StitchCoroutine). */
    public static Object from(Object frameData) {
        return frameData;
    }
}
