package unnamed;

/** Stand-in for the DataStore readiness waiter. */
public interface ReadyWaiter {
    void awaitReady();
}
