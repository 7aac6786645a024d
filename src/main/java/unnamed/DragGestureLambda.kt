/*
 * One class implements two pointer-gesture callbacks, and the constructor used decides which one
 * runs. The first waits for a drag past touch slop and reports Drag, Up or Cancel. The second
 * waits for a pointer change at least 40 ms after a given one and returns it.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DragGestureLambda : suspend (PointerAwaitScope) -> Any? {
    private val callbackType: Int
    private val currentTime: Long
    private val target: Any

    /**
     * In this mode, target is the long holder that is checked after the slop wait for a specified
     * position.
     */
    constructor(currentTime: Long, point: Ref.LongRef) {
        callbackType = 0
        this.currentTime = currentTime
        target = point
    }

    constructor(segment: ScanSegment) {
        callbackType = 1
        currentTime = 0L
        target = segment
    }

    override suspend fun invoke(scope: PointerAwaitScope): Any? {
        when (callbackType) {
            0 -> {
                val point = target as Ref.LongRef
                val change = DragGestures.awaitSlopChange(scope, currentTime, CapturingCallback(16, point))
                // The masked value equals the packed pair of NaN floats that marks an unspecified position
                if (change != null && (point.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return GestureResult.Drag
                }
                // If there is no drag, the last change of the current event decides the result: a
                // lifted pointer is consumed and reported as Up, and anything else gives Cancel.
                val last = ListUtils.lastItem(scope.node.currentEvent.changes) as ScanSegment
                return if (PointerChanges.changedToUp(last)) {
                    last.consume()
                    GestureResult.Up
                } else {
                    GestureResult.Cancel
                }
            }

            else -> {
                val segment = target as ScanSegment
                scope.touchConfig()
                // Wait for a change at least 40 ms after the given one
                val minUptime = segment.uptime + 40L
                var change: ScanSegment
                // The loop has no timeout. For example, a segment with uptime 100 waits until a
                // change with uptime 140 or more arrives.
                do {
                    change = PointerWaits.awaitChange(scope, 3)
                } while (change.uptime < minUptime)
                return change
            }
        }
    }
}
