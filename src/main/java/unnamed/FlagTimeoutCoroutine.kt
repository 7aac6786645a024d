/*
 * Runs one of three suspending jobs chosen by caseIndex, each casting the untyped fields to the
 * types it needs. Case 0 animates progress to 1 and then clears the animating flag. Case 1 ends a
 * stored press with a Release or a Cancel. Any other case waits 120 ms and may then clear two
 * states.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FlagTimeoutCoroutine(
    private val flagValue: Boolean,
    private val controller: Any?,
    private val source: Any?,
    private val target: Any?,
    private val caseIndex: Int
) {
    /**
     * Selects case 1, with the press state in source, the interaction source in target and
     * controller left null.
     */
    constructor(
        pressedInteraction: MutableState<PressInteraction.Press?>,
        flagValue: Boolean,
        interactionSource: MutableInteractionSource?
    ) : this(flagValue, null, pressedInteraction, interactionSource, 1)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val controllerValue = controller as ProgressAnimator
                val flagState = controllerValue.isAnimating
                val animator = controllerValue.progress
                try {
                    if (flagValue) {
                        // When flagValue is true the animation restarts from 0; when it is false
                        // it continues from the current progress.
                        animator.snapTo(0.0f)
                    }
                    animator.animateTo(
                        1.0f,
                        source as AnimationSpec<Float>,
                        block = ProgressFrameCallback(target as ProgressListener, controllerValue, 0)
                    )
                } finally {
                    // This runs in finally, so the flag is cleared even when the animation is
                    // cancelled.
                    flagState.value = false
                }
            }
            1 -> {
                val state = source as MutableState<PressInteraction.Press?>
                val value = state.value ?: return
                val interactionSource = target as MutableInteractionSource?
                val endInteraction: Interaction =
                    if (flagValue) PressInteraction.Release(value) else PressInteraction.Cancel(value)
                // Without an interaction source nothing is emitted, but the stored press is still
                // cleared below.
                if (interactionSource != null) {
                    interactionSource.emit(endInteraction)
                }
                state.value = null
            }
            else -> {
                // When flagValue is true the wait is skipped and no state changes.
                if (flagValue) return

                val timeout = 120.toDuration(DurationUnit.MILLISECONDS)
                delay(timeout)

                // Source and target are reset only if the controller state is still false after
                // the wait.
                val activeInput = (controller as MutableState<Boolean>).value
                if (!activeInput) {
                    (source as MutableState<Any?>).value = null
                    (target as MutableState<Boolean>).value = false
                }
            }
        }
    }
}
