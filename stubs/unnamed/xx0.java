package unnamed;

/** Stand-in for kotlinx.coroutines Dispatchers.Default under an invented name (xx0.a): hands on to the real dispatcher. */
public class xx0 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
