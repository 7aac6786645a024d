package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines Dispatchers fields under an invented name: background = Default (cleanup
 * computations), dispatcher = IO (stitch jobs writing files), main = Main, INSTANCE = IO (image loading).
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher main = Dispatchers.getMain();
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
