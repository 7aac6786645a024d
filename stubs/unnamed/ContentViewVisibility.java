package unnamed;

/** Stand-in for a kotlinx.coroutines Dispatchers field under an invented name: the Default dispatcher (video frame work). */
public final class ContentViewVisibility {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private ContentViewVisibility() {
    }
}
