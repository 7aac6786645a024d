package unnamed;

/** Stand-in for the merged callback lambda the saved-state controller runs on attach (kind, owner). */
public final class OwnerCallback implements Runnable {
    public final int kind;
    public final Object owner;

    public OwnerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
