package unnamed;

/** Stand-in for a library marker interface (a completion signal that CountingSemaphore implements). */
public interface CompletionSignal {
}
