package unnamed;

/** Stand-in for the merged runnable that reruns a pending Firestore action (kind, action). */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final PendingAction action;

    public ActionRunnable(int kind, PendingAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }
}
