package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Started by PurchaseCollector once a press outlasts the long-press timeout (kind 6): marks the press [active] and
 * runs the tracker's repeat every [REPEAT_MILLIS] until the gesture ends (the collector clears [active]).
 */
class RepeatPressWorker(
    private val active: MutableStateFlow<Boolean>,
    private val tracker: PressTracker,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        active.value = true
        while (active.value) {
            tracker.onRepeat()
            delay(REPEAT_MILLIS)
        }
    }

    private companion object {
        const val REPEAT_MILLIS = 100L
    }
}
