package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After the segments were replaced: loads the preview bitmaps of segments that have none yet and
 * tells the preview to lay itself out again.
 */
class RefreshCoroutine(
    private val viewModel: StitchViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSegmentImages(viewModel.layoutOrientation)
        viewModel.events.trySend(StitchEvent.Refresh)
    }
}
