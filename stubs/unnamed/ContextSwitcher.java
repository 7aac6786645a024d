package unnamed;

/** Stand-in for kotlinx.coroutines withContext under an invented name: hands on to the real builder. */
public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    public static Object runIn(Object context, Object block, Object continuation) {
        return CoroutineLaunch.withContext(context, block, continuation);
    }
}
