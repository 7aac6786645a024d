package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What StitchScanCoroutine launches when a pinch or pan gesture ends: the pan animatable is brought to the offset
 * the gesture left in [offset], then flings on with the gesture's velocity and settles inside the strip's bounds
 * (DragSettleLambda: decay, or overshoot and spring back). [zoom] is the preview's zoom, [width]/[height] the viewport.
 */
class StitchRunnable(
    private val pan: Animatable<*, *>,
    private val velocity: Long,
    private val offset: MutableState<Any?>,
    private val segments: SnapshotStateList<Any?>,
    private val scope: CoroutineScope,
    private val width: MutableFloatState,
    private val zoom: MutableFloatState,
    private val height: MutableFloatState,
    private val density: DensityConverter,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The gesture moved the offset state itself; the fling starts from there.
        (offset.value as? PackedOffset)?.let {
            @Suppress("UNCHECKED_CAST")
            (pan as Animatable<Any?, *>).snapTo(it)
        }
        val settle = DragSettleLambda(density, velocity, pan, offset, zoom, segments, width, height, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> settle.invoke(scope, cont) }
    }
}
