package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After a quick clean changed or restored crops: asks the preview to shift by [offset] (a fraction
 * of the total length) so the visible content stays in place. kind 1: the start crops changed
 * (status bar), kind 0: the end crops (indicator bar).
 */
class OffsetAnimationCoroutine(
    private val offset: Float,
    private val viewModel: StitchViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (offset != 0f) {
            viewModel.events.trySend(StitchEvent.ShiftPreview(offset, kind == 1))
        }
    }
}
