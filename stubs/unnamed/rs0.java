package unnamed;

/** Stand-in for kotlinx.coroutines Dispatchers.IO under an invented name (rs0.p): hands on to the real dispatcher. */
public class rs0 {
    public static final kotlinx.coroutines.CoroutineDispatcher p = kotlinx.coroutines.Dispatchers.getIO();
}
