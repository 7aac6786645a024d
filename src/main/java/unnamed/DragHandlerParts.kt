package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutines DragHandler (the preview's size-change callback) launches.
 */

/** First layout (kind 4): the pan animatable jumps to the first offset [target] (packed) without animating. */
class AnimatableTargetLambda(
    private val pan: Animatable<*, *>,
    private val target: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (pan as Animatable<Any?, *>).snapTo(PackedOffset(target))
    }
}

/**
 * A later size change: the pan animatable is brought to the pan offset the state holds ([offsetState]), marked as
 * animating ([animating]) while it moves, so the preview keeps showing the same part of the strip in the new size.
 */
class DragReleaseLambda(
    private val scope: CoroutineScope,
    private val sizeState: MutableState<Any?>,
    private val width: MutableFloatState,
    private val limitX: MutableFloatState,
    private val limitY: MutableFloatState,
    private val height: MutableFloatState,
    private val animating: MutableState<Any?>,
    private val bounds: MutableState<Any?>,
    private val offsetState: MutableState<Any?>,
    private val pan: Animatable<*, *>,
    private val density: DensityConverter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = offsetState.value as? PackedOffset ?: return
        animating.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            (pan as Animatable<Any?, *>).animateTo(target)
        } finally {
            animating.value = false
        }
    }
}
