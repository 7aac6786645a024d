package unnamed;

/** Stand-in for kotlinx.coroutines Dispatchers.IO under an invented name: hands on to the real dispatcher. */
public final class IoDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatchers() {
    }
}
