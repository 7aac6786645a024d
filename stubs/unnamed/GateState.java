package unnamed;

/** Stand-in for a gate's state. */
public interface GateState {
    boolean isReady();

    boolean isClosed();
}
