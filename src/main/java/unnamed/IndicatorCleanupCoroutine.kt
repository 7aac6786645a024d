package unnamed

import kotlin.coroutines.Continuation

/**
 * Applies a quick clean found for a horizontal layout, on the main thread: the changed segments
 * (matched by id) replace the current ones, the clean is marked as applied (kind 0: indicator bar
 * = includeMiddle, kind 1: status bar = includeTop), and the result becomes a history step.
 */
class IndicatorCleanupCoroutine(
    private val all: List<*>,
    private val changed: List<Item>,
    private val viewModel: StitchViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) {
    fun run() {
        replaceById(viewModel, changed)
        if (kind == 1) viewModel.includeTop.value = true else viewModel.includeMiddle.value = true
        viewModel.pushHistory()
        viewModel.refresh()
    }

    companion object {
        /** Replaces every segment that has a changed copy (same id) by that copy, in place. */
        @JvmStatic
        fun replaceById(viewModel: StitchViewModel, changed: List<Item>) {
            val byId = changed.associateBy { it.id }
            val segments = viewModel.segments
            for (index in segments.indices) {
                val replacement = byId[(segments[index] as Item).id] ?: continue
                segments[index] = replacement
            }
        }
    }
}
