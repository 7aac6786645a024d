package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Exchanges two segments: [first] and [second] give their positions (read when the swap runs).
 * Positions outside the list or equal positions change nothing; otherwise the swap becomes a
 * history step and the preview is refreshed.
 */
class SegmentSwapCoroutine(
    private val viewModel: StitchViewModel,
    private val first: () -> Any?,
    private val second: () -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val segments = viewModel.segments
        val from = (first() as? Number)?.toInt() ?: return
        val to = (second() as? Number)?.toInt() ?: return
        if (from == to || from !in segments.indices || to !in segments.indices) return
        val moved = segments[from]
        segments[from] = segments[to]
        segments[to] = moved
        viewModel.pushHistory()
        viewModel.refresh()
    }
}
