package unnamed;

/** Stand-in for kotlinx.coroutines Dispatchers.Main under an invented name: hands on to the real dispatcher. */
public final class MainDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatchers() {
    }
}
