/*
 * Runs one long-press-then-drag gesture in a pointer input scope and reports how it ended. After
 * the long press, onProgressUpdate gets the press position and block gets each drag change with
 * its delta; a drag ending with the pointer lifted calls onSuccess, any other end calls onFailure.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import java.util.concurrent.CancellationException

class TimedRetryRunner(
    private val onProgressUpdate: (Offset) -> Unit,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val block: (PointerInputChange, Offset) -> Unit,
) {
    suspend fun AwaitPointerEventScope.execute() {
        try {
            val down = awaitFirstDown(requireUnconsumed = false)
            // A press released or cancelled before the long-press timeout ends the gesture with no
            // callback.
            val dragStart = awaitLongPressOrCancellation(down.id) ?: return
            onProgressUpdate(dragStart.position)
            val completed = drag(dragStart.id) { change ->
                block(change, change.positionChange())
            }
            if (completed) {
                // Consume the up events that ended the drag
                val changes = currentEvent.changes
                for (i in changes.indices) {
                    val change = changes[i]
                    if (change.changedToUp()) {
                        change.consume()
                    }
                }
                onSuccess()
            } else {
                onFailure()
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation also reports failure, then is rethrown so it keeps
            // propagating.
            onFailure()
            throw e
        }
    }
}
