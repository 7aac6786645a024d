/*
 * Follows one pointer through a gesture, reading each event first in the Main pass and then in the
 * Final pass. The loop ends when all pointers lift, or when any change is consumed or out of
 * bounds. It also ends when the event type is 2, which sets cancelled, or when the tracked pointer
 * lifts with no other pointer pressed. Results are passed back through the shared refs.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SelectionTrackingLambda(
    private val cancelled: Ref.BooleanRef,
    private val trackedChange: Ref.ObjectRef<ScanSegment>,
    private val currentChange: Ref.ObjectRef<ScanSegment?>,
) : suspend (PointerAwaitScope) -> Unit {

    override suspend fun invoke(scope: PointerAwaitScope) {
        var done = false
        while (!done) {
            val mainEvent = scope.awaitEvent(PointerPass.Main)
            if (mainEvent.changes.all { PointerChanges.changedToUp(it) }) {
                done = true
            }
            if (mainEvent.changes.any {
                    it.isConsumed() || PointerChanges.isOutOfBounds(it, scope.node.touchPadding, scope.boundsSize())
                }
            ) {
                done = true
            }
            if (mainEvent.type == 2) {
                cancelled.element = true
                done = true
            }

            // The Final pass is awaited even after an end condition is met, because done is
            // checked only at the top of the loop.
            val finalEvent = scope.awaitEvent(PointerPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                done = true
            }

            if (DragGestures.isPointerUp(mainEvent, trackedChange.element.id)) {
                // The tracked pointer was lifted: continue with another pressed pointer, if any
                val pressed = mainEvent.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    done = true
                } else {
                    trackedChange.element = pressed
                    currentChange.element = pressed
                }
            } else {
                // This is null when the tracked pointer is not in this event.
                currentChange.element = mainEvent.changes.firstOrNull {
                    PointerIds.areEqual(it.id, trackedChange.element.id)
                }
            }
        }
    }
}
