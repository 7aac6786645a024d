package unnamed;

/** Stand-in for an object that can be shut down. */
public interface Shutdownable {
    void shutdown();
}
