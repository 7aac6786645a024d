package unnamed;

/** Stand-in for the coroutine context Coil's disk cache cleans up on (Dispatchers.IO by default). */
public final class ExecutionContext {
    public static final ExecutionContext DEFAULT = new ExecutionContext(kotlinx.coroutines.Dispatchers.getIO());

    public final kotlin.coroutines.CoroutineContext context;

    public ExecutionContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
