package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * First measurement of the canvas photo strip (CanvasStripLambda case 2, kind 0): once its [size] is known the
 * strip's scale animates in to 1.
 */
class InitialSizeAnimation(
    private val scale: Animatable<*, *>,
    private val size: Long,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        (scale as Animatable<Float, *>).animateTo(1f, tween(300))
    }
}
