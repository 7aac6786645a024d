package unnamed;

/** Stand-in for LifecycleRegistry.ObserverWithState: the observer's state, moved by dispatch. */
public class ObserverEntry {
    public LifecycleState state;

    public ObserverEntry(LifecycleState state) {
        this.state = state;
    }

    public void dispatch(ObserverNode owner, LifecycleEvent event) {
        state = event.getTargetState();
    }
}
