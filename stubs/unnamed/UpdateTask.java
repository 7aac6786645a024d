package unnamed;

/** Stand-in for the merged runnable ProcessLifecycleOwner posts (kind, owner). */
public final class UpdateTask implements Runnable {
    public final int kind;
    public final Object owner;

    public UpdateTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
