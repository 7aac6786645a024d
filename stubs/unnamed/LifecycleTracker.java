package unnamed;

/** Stand-in for a LifecycleRegistry keeping its owner's state; handleEvent moves to the event's target state. */
public class LifecycleTracker {
    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void handleEvent(LifecycleEvent event) {
        moveToState(event.getTargetState());
    }

    /**
     * Unlike LifecycleRegistry, this notifies no observers and never checks the thread, whatever
     * enforceMainThread says.
     */
    public void moveToState(LifecycleState next) {
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
    }
}
