package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What CanvasStripAnimator starts for the range of the strip on screen (kind 0 vertical, 1 horizontal): the range
 * runs from [startFraction] of segment [startSegment] to [endFraction] of segment [endSegment], at screen positions
 * [startX]..[endX]. The range is handed on in [result] (start segment, start fraction, end segment, end fraction),
 * [onDone] runs, and [playing] is cleared so the next request can start.
 */
class StripAnimation(
    private val startX: Float,
    private val endX: Float,
    private val viewModel: StitchViewModel,
    private val startSegment: Int,
    private val startFraction: Float,
    private val endSegment: Int,
    private val endFraction: Float,
    private val capture: Animatable<*, *>,
    private val onDone: Function0<*>?,
    private val startOffset: MutableState<Any?>,
    private val startScale: MutableFloatState,
    private val endScale: MutableFloatState,
    private val progress: MutableFloatState,
    private val zoom: State<*>,
    private val leftBound: MutableFloatState,
    private val rightBound: MutableFloatState,
    private val result: MutableState<Any?>,
    private val edge: MutableFloatState,
    private val offset: MutableState<Any?>,
    private val playing: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            leftBound.floatValue = startX
            rightBound.floatValue = endX
            result.value = listOf(startSegment, startFraction, endSegment, endFraction)
            onDone?.invoke()
        } finally {
            playing.value = false
        }
    }
}
