package unnamed;

/** Stand-in for the LifecycleRegistry androidx.core's ComponentActivity keeps. */
public class LifecycleStateHolder extends LifecycleTracker {
    public LifecycleStateHolder(Object owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
