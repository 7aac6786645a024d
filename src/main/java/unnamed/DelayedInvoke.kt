package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.PackedOffset as FloatMath

class DelayedInvoke(
    val block: ComposableFunction,
    val scope: HandlerScope,
    val segment: ScanSegment,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both branches make the same call, so kind never changes what the block receives.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> block.handle(scope, FloatMath(segment.offset))
            else -> block.handle(scope, FloatMath(segment.offset))
        }
    }
}
