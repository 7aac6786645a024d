/*
 * Pairs a mutable count with a semaphore that starts with zero permits.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class CountingSemaphore implements CompletionSignal {
   public int count;
   public final Semaphore semaphore = new Semaphore(0);
}
