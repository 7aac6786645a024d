package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * StitchSnapFunction's drag start away from every edge (kind 4): a running pan animation is stopped, so the finger
 * takes the strip where it is.
 */
class EdgeReleaseTask(
    private val pan: Animatable<*, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pan.stop()
    }
}
