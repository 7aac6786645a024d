package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for a Compose animation runner: its current frame data and the dispatcher its frames run on. */
public class AnimationRunner {
    public Object frameData;
    public CoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
}
