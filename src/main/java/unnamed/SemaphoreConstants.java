/*
 * Shared semaphore settings. Two integer limits, spin cycles and segment size, are looked up by
 * name through ComposeRegistry.readIntProperty. Four distinct marker tokens are named PERMIT,
 * TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = ComposeRegistry.readIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final SemaphoreToken permit = new SemaphoreToken("PERMIT", 4);
    public static final SemaphoreToken taken = new SemaphoreToken("TAKEN", 4);
    public static final SemaphoreToken broken = new SemaphoreToken("BROKEN", 4);
    public static final SemaphoreToken cancelled = new SemaphoreToken("CANCELLED", 4);
    public static final int segmentSize = ComposeRegistry.readIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
