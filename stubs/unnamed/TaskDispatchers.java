package unnamed;

/** Stand-in for kotlinx.coroutines Dispatchers.IO (Coil's default disk-cache dispatcher) under an invented name. */
public final class TaskDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getIO();

    private TaskDispatchers() {
    }
}
