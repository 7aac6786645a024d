package unnamed;

/** Stand-in for kotlinx.coroutines MainCoroutineDispatcher as a Delay under an invented name (with its immediate form). */
public class MainDispatcher implements DelaySource {
    public MainDispatcher immediate;
}
