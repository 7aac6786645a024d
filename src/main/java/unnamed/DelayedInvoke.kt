/*
 * Adapts a two-argument suspend block into a coroutine body: when launched, it calls the block
 * with the stored scope and the segment's offset, ignoring the coroutine scope it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.PackedOffset as FloatMath
import unnamed.SuspendBlock2 as ComposableFunction

class DelayedInvoke(
    val block: ComposableFunction,
    val scope: HandlerScope,
    val segment: ScanSegment,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> block.invoke(scope, FloatMath(segment.offset))
            else -> block.invoke(scope, FloatMath(segment.offset))
        }
    }
}
