package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Applies a quick clean found for a vertical layout, on the main thread. The changed segments
 * (matched by id) replace the current ones; the crop change, weighted by each segment's height and
 * divided by the total visible length [totalWidth], becomes the preview offset (kind 1, status bar:
 * offsetX from the start crops; kind 0, indicator bar: offsetY from the end crops), the clean is
 * marked as applied, the preview is asked to shift, and the result becomes a history step. This
 * is the reverse of the undo in LayoutUpdateTask, with the opposite sign.
 */
class CleanBarBlock(
    private val changed: List<Item>,
    private val all: List<Item>,
    private val totalWidth: Float,
    private val viewModel: StitchViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val before = all.associateBy { it.id }
        var shiftSum = 0f
        for (item in changed) {
            val old = before[item.id] ?: continue
            shiftSum += if (kind == 1) (old.cropStart - item.cropStart) * item.height
            else (item.cropEnd - old.cropEnd) * item.height
        }
        val offset = if (totalWidth > 0f) shiftSum / totalWidth else 0f
        IndicatorCleanupCoroutine.replaceById(viewModel, changed)
        if (kind == 1) {
            viewModel.offsetX = offset
            viewModel.includeTop.value = true
        } else {
            viewModel.offsetY = offset
            viewModel.includeMiddle.value = true
        }
        OffsetAnimationCoroutine(offset, viewModel, null, kind).invoke(scope)
        viewModel.pushHistory()
        viewModel.refresh()
    }
}
