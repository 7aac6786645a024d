package unnamed;

/** Stand-in for the base of a delegating action: holds its target and checks it is still active. */
public abstract class ActionBase {
    public final ActionHost target;
    public boolean released;

    public ActionBase(ActionHost target) {
        this.target = target;
    }

    public final void ensureActive() {
        if (released) {
            throw new IllegalStateException("Action has been released");
        }
    }
}
