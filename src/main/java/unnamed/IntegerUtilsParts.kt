package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/*
 * Program lambdas of IntegerUtils' stitch-preview helpers (dragHandle, flingOrSettle's offset sync).
 */

/** The preview's pan animatable jumps to an offset just set directly (kind 1), so a later animation starts there. */
class d60(
    private val position: Animatable<PackedOffset, AnimationVector2D>,
    private val offset: Long,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        position.snapTo(PackedOffset(offset))
    }
}

/** Result of the stitch content's photo picker (kind 1): once something was picked, the owner's onResult runs. */
class mh(val kind: Int, private val onResult: () -> Any?) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val picked = when (result) {
            null -> false
            is Collection<*> -> result.isNotEmpty()
            else -> true
        }
        if (picked) onResult()
    }
}

/** Semantics of a drag handle (kind 0): "Drag handle n of count" for accessibility services. */
class d50(private val position: Int, private val count: Int, val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as? SemanticsPropertyReceiver)?.contentDescription = "Drag handle ${position + 1} of $count"
    }
}

/** Layout of a drag handle: measured as asked and placed at ([x], [y]) px inside its parent. */
class c50(private val x: Float, private val y: Float) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(x.roundToInt(), y.roundToInt())
        }
    }
}

/** Vertical drag of a drag handle (kind 0): every move is reported to [onDrag] in px while the handle is enabled. */
class j50(private val enabled: Boolean, private val onDrag: (Float) -> Any?, val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        detectVerticalDragGestures { change, dragAmount ->
            change.consume()
            onDrag(dragAmount)
        }
    }
}
