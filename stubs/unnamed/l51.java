package unnamed;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name (l51.n): hands on to the real one. */
public final class l51 {
    public static final kotlin.coroutines.CoroutineContext n = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private l51() {
    }
}
