package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * What the crop screen's cut gesture (PanGestureCoroutine) reads of its values: the pan offset is a PackedOffset
 * (x, y as the real Offset packs them) and the velocity tracker is the screen's GestureState (VelocityTracker).
 */

/** x of a packed pan offset. */
val PackedOffset.x: Float
    get() = PackedOffset.x(packed)

/** y of a packed pan offset. */
val PackedOffset.y: Float
    get() = PackedOffset.y(packed)

/** VelocityTracker.resetTracking(). */
fun GestureState.resetTracking() = reset()

/** VelocityTracker.addPosition(time, position). */
fun GestureState.addPosition(timeMillis: Long, position: Offset) =
    addPoint(timeMillis, PackedOffset.pack(position.x, position.y))

/** VelocityTracker.calculateVelocity(): px per second, packed like Velocity (x high, y low). */
fun GestureState.calculateVelocity(): Long = velocity()

/**
 * End of a pan on the crop screen (kind 7, the cut gesture's release; kinds 3 and 5, a crop handle released away
 * from the screen's edge zone: [ja5]): the animated position takes over where the pan left the image, then the view
 * settles: it springs back into the allowed bounds, or flings on with the release [velocity]
 * (BitmapUtils.settleAfterGesture). [bandEnd] / [bandStart] are the crop band in the order settleAfterGesture and
 * clampOffset take it (end line first).
 */
open class PanFlingTask(
    private val position: Animatable<PackedOffset, AnimationVector2D>,
    private val velocity: Long,
    private val panOffset: MutableState<*>,
    private val scope: CoroutineScope,
    private val gestureActive: MutableState<*>,
    private val width: MutableFloatState,
    private val zoom: MutableFloatState,
    private val ratio: MutableFloatState,
    private val height: MutableFloatState,
    private val bandEnd: MutableState<*>,
    private val bandStart: MutableState<*>,
    private val density: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        (panOffset.value as? PackedOffset)?.let { position.snapTo(it) }
        BitmapUtils.settleAfterGesture(scope, gestureActive, width, zoom, ratio, height, bandEnd, bandStart, panOffset,
            position, density as? uv0, velocity)
    }
}

/** [PanFlingTask] under the name the crop handles' release (AnimatedSwipeAction) builds it with (kinds 3 and 5). */
class ja5(
    position: Animatable<PackedOffset, AnimationVector2D>,
    velocity: Long,
    panOffset: MutableState<*>,
    scope: CoroutineScope,
    gestureActive: MutableState<*>,
    width: MutableFloatState,
    zoom: MutableFloatState,
    ratio: MutableFloatState,
    height: MutableFloatState,
    bandEnd: MutableState<*>,
    bandStart: MutableState<*>,
    density: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : PanFlingTask(position, velocity, panOffset, scope, gestureActive, width, zoom, ratio, height, bandEnd, bandStart,
    density, completion, kind)
