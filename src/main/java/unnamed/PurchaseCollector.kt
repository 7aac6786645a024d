/*
 * Waits for a press and, if it is held past the long-press timeout, launches RepeatPressWorker
 * sharing the active flow, then waits for release or cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PurchaseCollector(
    val scope: CoroutineScope,
    val listener: PressTracker,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerScope) {
        val active = MutableStateFlow(false)
        val timeout = pointerScope.viewConfig().longPressTimeout()
        val pass = EventPass.Initial
        val down = GestureUtils.awaitDown(pointerScope, 1) as ScanSegment
        val status = down.status
        // Only downs with status 1 or 3 proceed; any other status ends the handler.
        if (status != 1 && status != 3) {
            return
        }
        try {
            try {
                pointerScope.runWithTimeout(timeout, PassWaiter(pass, 1))
            } catch (e: GestureTimeoutException) {
                // The timeout elapsed first: start the worker, then wait for the gesture to end
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = RepeatPressWorker(active, listener, 6))
                val up = GestureUtils.awaitUpOrCancel(pointerScope, pass) as ScanSegment?
                up?.consume()
            }
        } finally {
            // Runs on every exit path, including a normal return before the timeout, cancellation
            // or an exception.
            active.value = false
        }
    }
}
