package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.caltabex.stitchphotos.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation

/*
 * The CUT tool's band of the vertical preview (AnimatedRingContent = EditOverlayContent): its two edge handles,
 * the band box (dragged as a whole), the cut button, and the view model events that move the preview.
 * In AnimatedRingContent's own names: offset = the preview pan, scale = the box width, progress = the zoom,
 * ringScale = the band's start, strokeStart = its end (both fractions of the whole stitch), sweep = the stitch's
 * length at zoom 1, strokeEnd = the box height, trackOffset = "a band drag is going on", expanded = "the preview
 * is being dragged", pressed = the segment list (as a state), indication = the view model.
 */

/** The least band the handles may leave, as a fraction of the stitch. */
internal const val MIN_BAND = 0.01f

/**
 * Drag of a band edge (an edge handle's onDrag: the vertical drag in px): kind 0 moves the start (kept above the
 * end), kind 1 the end (kept below the start); [interacting] is set.
 */
class HandleDragCallback(
    private val interacting: MutableState<Any?>,
    private val total: State<*>,
    private val zoom: MutableFloatState,
    private val dragged: MutableFloatState,
    private val other: MutableFloatState,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        val length = ((total.value as? Number)?.toFloat() ?: 0f) * zoom.floatValue
        if (length <= 0f) return Unit
        interacting.value = true
        val moved = dragged.floatValue + (delta as Number).toFloat() / length
        dragged.floatValue = if (kind == 0) moved.coerceIn(0f, other.floatValue - MIN_BAND)
        else moved.coerceIn(other.floatValue + MIN_BAND, 1f)
        return Unit
    }
}

/**
 * Places of the band's parts (offset blocks): kind 0 = the band box, at the strip's left edge and the band's
 * start; kind 1 = the cut button, right of the strip and level with the band's middle.
 */
class RingOffsetLambda(
    private val panState: MutableState<Any?>,
    private val width: MutableFloatState,
    private val zoom: MutableFloatState,
    private val end: MutableFloatState,
    private val start: MutableFloatState,
    private val total: State<*>,
    private val height: MutableFloatState,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? {
        val p = PreviewMath.pan(panState)
        val length = ((total.value as? Number)?.toFloat() ?: 0f) * zoom.floatValue
        return if (kind == 0) {
            zz1.of(Math.round(PackedOffset.x(p)), Math.round(PackedOffset.y(p) + length * start.floatValue))
        } else {
            val button = PreviewMath.dp(density, 44f)
            val x = PackedOffset.x(p) + width.floatValue * PreviewMath.STRIP * zoom.floatValue + PreviewMath.dp(density, 8f)
            val y = PackedOffset.y(p) + length * (start.floatValue + end.floatValue) / 2f - button / 2f
            zz1.of(Math.round(x), Math.round(y))
        }
    }
}

/** Draw block of the band box (kind 2): the content, then the band's top and bottom edges in [color]. */
class ColorDrawLambda(private val color: Long, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (scope is ContentDrawScope) scope.drawContent()
        if (scope is DrawScope) {
            val c = Color(color.toULong())
            scope.drawLine(c, Offset(0f, 0f), Offset(scope.size.width, 0f), 4f)
            scope.drawLine(c, Offset(0f, scope.size.height), Offset(scope.size.width, scope.size.height), 4f)
        }
        return Unit
    }
}

/**
 * Dragging the band box (kind 0): the whole band moves with the finger, keeping its length, within the stitch;
 * [dragging] and [interacting] are set meanwhile.
 */
class RingTapHandler(
    private val dragging: MutableState<Any?>,
    private val interacting: MutableState<Any?>,
    private val total: State<*>,
    private val zoom: MutableFloatState,
    private val end: MutableFloatState,
    private val start: MutableFloatState,
    val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectVerticalDragGestures(
            onDragStart = {
                dragging.value = true
                interacting.value = true
            },
            onDragEnd = { dragging.value = false },
            onDragCancel = { dragging.value = false },
        ) { change, amount ->
            change.consume()
            val length = ((total.value as? Number)?.toFloat() ?: 0f) * zoom.floatValue
            if (length > 0f) {
                val band = end.floatValue - start.floatValue
                val moved = (start.floatValue + amount / length).coerceIn(0f, 1f - band)
                start.floatValue = moved
                end.floatValue = moved + band
            }
        }
    }
}

/**
 * The cut button (kind 0): the band is marked (the highlight lines take its edges, it pulses once), then the
 * part of the stitch between its edges is removed (StitchViewModel.cutSegment with the segments and crop
 * positions of the two edges; one undo step); the band closes at its start, and the screen's action after a
 * cut runs ([onCut]: back to the STITCH tool).
 */
class RingClickAction(
    private val scope: CoroutineScope,
    private val interacting: MutableState<Any?>,
    private val start: MutableFloatState,
    private val total: State<*>,
    private val end: MutableFloatState,
    private val itemsState: MutableState<Any?>,
    private val panState: MutableState<Any?>,
    private val zoom: MutableFloatState,
    private val viewModel: StitchViewModel,
    private val pan: Animatable<Any?, AnimationVector2D>,
    private val onCut: Any?,
    private val controlsVisible: MutableState<Any?>,
    private val highlightTop: MutableFloatState,
    private val highlightBottom: MutableFloatState,
    private val pulse: MutableFloatState,
    private val overlayAlpha: MutableFloatState,
    private val highlighted: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val items = viewModel.segments
        if (items.isEmpty() || end.floatValue - start.floatValue < MIN_BAND) return
        interacting.value = false
        highlightTop.floatValue = start.floatValue
        highlightBottom.floatValue = end.floatValue
        highlighted.value = true
        scope.launch {
            Animatable(0f).animateTo(1f, tween(250)) { pulse.floatValue = value }
            val (startIndex, startTop) = PreviewMath.locate(items, start.floatValue)
            val (endIndex, endBottom) = PreviewMath.locate(items, end.floatValue)
            viewModel.cutSegment(startIndex, startTop, endIndex, endBottom)
            end.floatValue = (start.floatValue + MIN_BAND * 10f).coerceAtMost(1f)
            pulse.floatValue = 0f
            highlighted.value = false
            overlayAlpha.floatValue = 1f
            controlsVisible.value = true
            StitchUi.call(onCut)
        }
    }
}

/**
 * The stitch view model's events as the previews see them (StitchViewModel.layoutSignal; collected by
 * [ViewModelEventEffect]).
 */
object PreviewEvents {
    @JvmStatic
    fun of(viewModel: StitchViewModel): Flow<Any?>? = viewModel.layoutSignal
}

/**
 * The previews' view model events (LaunchedEffect keyed on the events): a Refresh (the segments were replaced)
 * drops the seam selection and brings the pan back inside the new stitch; a ShiftPreview moves the pan along the
 * stitch by its fraction of the whole, so the content under the user stays put. Each event then goes to the
 * screen ([onChange]). The vertical preview gives its pan animatable, box size and zoom; the horizontal one its
 * offset animatable, scale and box size, and keeps at least half the box on the strip, as its own release does.
 */
class ViewModelEventEffect private constructor(
    private val viewModel: StitchViewModel,
    private val listener: ListenerHolder,
    private val onChange: Any?,
    private val selected: MutableState<Any?>,
    private val items: List<*>,
    private val scope: CoroutineScope,
    private val horizontal: Boolean,
    private val pan: Animatable<Any?, *>,
    private val panState: MutableState<Any?>,
    private val zoom: () -> Float,
    private val boxWidth: () -> Float,
    private val boxHeight: () -> Float,
) : suspend (CoroutineScope) -> Unit {
    /** The vertical preview's (13 values). */
    constructor(
        viewModel: StitchViewModel, listener: ListenerHolder, onChange: Function0<*>, selected: MutableState<Any?>,
        items: SnapshotStateList<*>, scope: CoroutineScope, width: MutableFloatState, zoom: MutableFloatState,
        height: MutableFloatState, panState: MutableState<Any?>, pan: Animatable<Any?, *>, density: uv0,
        completion: Continuation<*>?,
    ) : this(viewModel, listener, onChange, selected, items, scope, false, pan, panState, { zoom.floatValue },
        { width.floatValue }, { height.floatValue })

    /** The horizontal preview's (14 values). */
    constructor(
        viewModel: StitchViewModel, scrollState: PreviewScrollState, onImageClick: Function0<*>,
        selected: MutableState<Any?>, images: List<*>, density: Any?, scope: CoroutineScope, height: MutableFloatState,
        scale: MutableFloatState, maxWidth: Float, width: MutableFloatState, panState: MutableState<Any?>,
        animator: Animatable<Any?, *>, completion: Continuation<*>?,
    ) : this(viewModel, scrollState, onImageClick, selected, images, scope, true, animator, panState, { scale.floatValue },
        { width.floatValue }, { height.floatValue })

    override suspend fun invoke(scope: CoroutineScope) {
        val events = PreviewEvents.of(viewModel) ?: return
        events.collect { event ->
            when (event) {
                is StitchEvent.ShiftPreview -> shift(event.offset)
                is StitchEvent.Refresh -> {
                    selected.value = null
                    shift(0f)
                }
            }
            StitchUi.call(onChange)
        }
    }

    private fun length(): Float {
        val fit = if (horizontal) horizontalFit(items, boxHeight()) else 0f
        return PreviewMath.segments(items).sumOf {
            (if (horizontal) horizontalLength(it, fit) else it.displayHeight()).toDouble()
        }.toFloat() * zoom()
    }

    private fun shift(fraction: Float) {
        val p = PreviewMath.pan(panState)
        val length = length()
        val by = fraction * length
        val moved = if (horizontal) PackedOffset.pack(
            (PackedOffset.x(p) + by).coerceIn(boxWidth() / 2f - length, boxWidth() / 2f), PackedOffset.y(p))
        else PreviewMath.clamp(PackedOffset.pack(PackedOffset.x(p), PackedOffset.y(p) + by), boxWidth(), boxHeight(),
            zoom(), length / zoom().coerceAtLeast(0.01f))
        listener.onShift(fraction)
        @Suppress("UNCHECKED_CAST")
        scope.launch { (pan as Animatable<PackedOffset, AnimationVector2D>).animateTo(PackedOffset(moved), spring()) }
    }
}
