package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What PointSyncLoop launches when its pinch or pan ends (kind 0): the pan offset [offset] flings on with [velocity]
 * and settles inside the strip's bounds, as StitchRunnable does for StitchScanCoroutine (DragSettleLambda). [zoom] is
 * the preview's zoom, [width]/[height] the viewport.
 */
class PointSettleTask(
    private val pan: Animatable<*, *>,
    private val velocity: Long,
    private val offset: MutableState<Any?>,
    private val segments: SnapshotStateList<Any?>,
    private val density: DensityConverter,
    private val scope: CoroutineScope,
    private val width: MutableFloatState,
    private val zoom: MutableFloatState,
    private val strokeWidth: Float,
    private val height: MutableFloatState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settle = DragSettleLambda(density, velocity, pan, offset, zoom, segments, width, height, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> settle.invoke(scope, cont) }
    }
}
