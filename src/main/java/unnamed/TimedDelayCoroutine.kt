/*
 * Forwards durationMs to the owner's fling dispatcher, as the first argument when reverse is set
 * and otherwise as the second, with zero in the other slot.
 */
package unnamed

class TimedDelayCoroutine(
    private val reverse: Boolean,
    private val owner: FlingOwner,
    private val durationMs: Long,
) {
    suspend fun run() {
        if (reverse) {
            owner.flingDispatcher.dispatchFling(durationMs, 0L)
        } else {
            owner.flingDispatcher.dispatchFling(0L, durationMs)
        }
    }
}
