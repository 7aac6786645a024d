package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Stand-in for ProcessLifecycleOwner's registry: hands on to the real LifecycleRegistry. */
public class LifecycleCallback extends LifecycleRegistry {
    public final boolean enforceMainThread;

    public LifecycleCallback(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
        this.enforceMainThread = enforceMainThread;
    }
}
