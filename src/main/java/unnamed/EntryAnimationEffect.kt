package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Entrance of a full-screen editor (LaunchedEffect(Unit) block; kind 1 = the video result screen, 2 = the image
 * editor): marks the screen as shown and animates its entrance progress from where it is to 1 in 300 ms. The
 * screen's back action (BackAction) reverses it.
 */
class EntryAnimationEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val visible: MutableState<Boolean>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = true
        progress.animateTo(1f, tween(ANIMATION_MILLIS))
    }

    companion object {
        const val ANIMATION_MILLIS = 300
    }
}
