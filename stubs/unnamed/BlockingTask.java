package unnamed;

/** Stand-in for the blocking task runInterruptible executes. */
public interface BlockingTask {
    Object execute();
}
