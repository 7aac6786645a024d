package unnamed;

/** Stand-in for kotlinx.coroutines Dispatchers.Default under an invented name: hands on to the real dispatcher. */
public final class DispatcherSet {
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherSet() {
    }
}
