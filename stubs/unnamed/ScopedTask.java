package unnamed;

/** Stand-in for the merged runnable SwitchTask's default kind posts (kind, holder). */
public final class ScopedTask implements Runnable {
    public final int kind;
    public final ScopedHolder holder;

    public ScopedTask(int kind, ScopedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}
