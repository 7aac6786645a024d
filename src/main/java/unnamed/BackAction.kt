package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * Leaving a full-screen editor (kind 0 = the stitch screen, 1 = the video result screen, 2 = the image editor):
 * the first press marks the screen as closing (its back handler is then disabled, so a second press does
 * nothing), hides the content so its exit animation runs, and calls [onClose] once that animation is over.
 */
open class BackAction(
    val kind: Int,
    private val scope: CoroutineScope,
    private val onClose: () -> Unit,
    private val closing: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (closing.value) return
        closing.value = true
        visible.value = false
        scope.launch {
            delay(EntryAnimationEffect.ANIMATION_MILLIS.toLong())
            onClose()
        }
    }
}
