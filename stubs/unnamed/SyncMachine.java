package unnamed;

import java.util.ArrayList;

/** Stand-in for the LifecycleRegistry fields its backward/forward passes read. */
public class SyncMachine {
    public boolean isSyncing;
    public final ArrayList outEvents = new ArrayList();
    public final MatrixStack stack = new MatrixStack();
    public LifecycleState targetState = LifecycleState.INITIALIZED;
}
