package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.caltabex.stitchphotos.data.model.stitching.ImageStitchingSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The horizontal stitch preview (HorizontalPreviewContent) and its pieces. Geometry, as the first-commit drag and
 * draw classes (StitchSnapFunction, StitchLayoutAction, StitchAnimator, RenderWorker) measure it: the photos are
 * drawn side by side in a strip whose height at zoom 1 ("fit", in px) is the smallest kept band across the photos
 * (RenderUtil.itemHeight), or 60 % of the box's height without photos; a segment's length at zoom 1 is its kept
 * part scaled to that height (RenderUtil.scaledLength; PreviewMath.scaledHeight is named so by the preview, it is
 * the length along the stitch); the pan (a PackedOffset state) is the strip's top-left corner; scaleState is the
 * zoom; offsetState / extentState are the box's width / height. Names as the preview means them are used here.
 */

/** Length of a horizontal segment along the stitch at zoom 1 for a strip [fit] px high. */
internal fun horizontalLength(item: Item, fit: Float): Float = RenderUtil.scaledLength(item, fit).coerceAtLeast(0f)

/** The strip's height at zoom 1: the smallest kept band across the photos, else 60 % of [extent]; at least 1 px. */
internal fun horizontalFit(images: List<*>, extent: Float): Float {
    val smallest = PreviewMath.segments(images).minOfOrNull { RenderUtil.itemHeight(it) }
    val fit = if (smallest != null && smallest > 0f) smallest else extent * PreviewMath.STRIP
    return fit.coerceAtLeast(1f)
}

/** The horizontal fit (derivedStateOf, kind 0): the strip's height at zoom 1 ([horizontalFit]). */
class FitScaleCalculation(val kind: Int, private val images: State<*>, private val extent: MutableFloatState) : () -> Any? {
    override fun invoke(): Any? = horizontalFit(images.value as? List<*> ?: emptyList<Any?>(), extent.floatValue)
}

/**
 * Per-segment metrics of the horizontal preview (derivedStateOf): kind 2 = each segment's left edge at zoom 1,
 * kind 1 = each segment's length at zoom 1.
 */
class ImageMetricsCalculation(private val fit: State<*>, private val images: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val f = (fit.value as? Number)?.toFloat() ?: 0f
        val lengths = PreviewMath.segments(images.value as? List<*> ?: emptyList<Any?>()).map { horizontalLength(it, f) }
        return if (kind == 1) lengths else PreviewMath.starts(lengths)
    }
}

/**
 * The horizontal preview's animated offset (LaunchedEffect keyed on its value, kind 1): the pan the preview
 * draws with follows it; [animating] tells the gestures an animation runs.
 */
class OffsetSyncEffect(
    private val animator: Animatable<*, *>,
    private val animating: MutableState<Any?>,
    private val pan: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pan.value = animator.value
        animating.value = animator.isRunning
    }
}

/**
 * A new tool of the horizontal preview (LaunchedEffect keyed on the tool, kind 1): the vertical preview's
 * StitchModeEffect ([resizing] is its interacting flag, [dragActive] its highlight, [progress] its pulse).
 */
class StyleChangeEffect(
    style: StitchStyle,
    controlsVisible: MutableState<Any?>,
    resizing: MutableState<Any?>,
    dragActive: MutableState<Any?>,
    overlayAlpha: MutableFloatState,
    progress: MutableFloatState,
    completion: Continuation<*>?,
    kind: Int,
) : StitchModeEffect(style, controlsVisible, resizing, dragActive, overlayAlpha, progress, completion, kind)

/**
 * Layout block of the horizontal preview's box: it takes the whole space offered, keeps the box's size
 * ([width], [height]), places the pan within it on the first layout, and places the content.
 */
class PreviewLayoutBlock(
    private val scope: CoroutineScope,
    private val width: MutableFloatState,
    private val height: MutableFloatState,
    private val images: List<*>,
    private val density: Any?,
    private val animator: Animatable<*, *>,
    private val pan: MutableState<Any?>,
    private val maxWidth: Float,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(measureScope: Any?, measurable: Any?, constraints: Any?): Any? {
        val ms = measureScope as? MeasureScope ?: return null
        val m = measurable as? Measurable ?: return null
        val c = constraints as? Constraints ?: return null
        val placeable = m.measure(c)
        val first = width.floatValue == 0f
        width.floatValue = placeable.width.toFloat()
        height.floatValue = placeable.height.toFloat()
        if (first) {
            val y = (height.floatValue - horizontalFit(images, height.floatValue)) / 2f
            @Suppress("UNCHECKED_CAST")
            scope.launch { (animator as Animatable<PackedOffset, AnimationVector2D>).snapTo(PackedOffset(PackedOffset.pack(0f, y))) }
        }
        return ms.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/** Two-finger zoom of the horizontal preview (up to [MAX_ZOOM]), along the width. */
class PreviewGestureHandler(
    private val tracker: GestureState,
    private val scope: CoroutineScope,
    private val images: List<*>,
    private val density: Any?,
    private val dragging: MutableState<Any?>,
    private val animator: Animatable<*, *>,
    private val height: MutableFloatState,
    private val zoom: MutableFloatState,
    private val maxWidth: Float,
    private val pan: MutableState<Any?>,
    private val width: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            tracker.reset()
            do {
                val event = awaitPointerEvent()
                if (event.changes.size < 2) continue
                val old = zoom.floatValue
                val next = (old * event.calculateZoom()).coerceIn(1f, MAX_ZOOM)
                val centre = event.calculateCentroid()
                val move = event.calculatePan()
                val p = PreviewMath.pan(pan)
                val x = centre.x - (centre.x - PackedOffset.x(p)) * next / old + move.x
                val y = centre.y - (centre.y - PackedOffset.y(p)) * next / old + move.y
                zoom.floatValue = next
                dragging.value = true
                tracker.addPoint(event.changes.first().uptimeMillis, PackedOffset.pack(x, y))
                snap(scope, animator, PackedOffset.pack(x, y))
                event.changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
            } while (event.changes.any { it.pressed })
            dragging.value = false
            settleHorizontal(scope, animator, width.floatValue, height.floatValue, zoom.floatValue, images)
        }
    }

    companion object {
        const val MAX_ZOOM = 4f
    }
}

@Suppress("UNCHECKED_CAST")
internal fun snap(scope: CoroutineScope, animator: Animatable<*, *>, packed: Long) {
    scope.launch { (animator as Animatable<PackedOffset, AnimationVector2D>).snapTo(PackedOffset(packed)) }
}

/**
 * Springs the horizontal strip back so that at least half the box shows it; with [from] the animator first takes
 * that pan (where a drag left the strip).
 */
@Suppress("UNCHECKED_CAST")
internal fun settleHorizontal(scope: CoroutineScope, animator: Animatable<*, *>, width: Float, height: Float, zoom: Float,
                              images: List<*>, from: Long? = null) {
    val fit = horizontalFit(images, height)
    val length = PreviewMath.segments(images).sumOf { horizontalLength(it, fit).toDouble() }.toFloat() * zoom
    scope.launch {
        val a = animator as Animatable<PackedOffset, AnimationVector2D>
        if (from != null) a.snapTo(PackedOffset(from))
        // Before the box has been laid out its size is unknown: the strip stays where it is.
        if (width <= 0f || height <= 0f) return@launch
        val p = a.value.packed
        val x = PackedOffset.x(p).coerceIn(width / 2f - length, width / 2f)
        val y = (height - fit * zoom) / 2f
        a.animateTo(PackedOffset(PackedOffset.pack(x, y)), spring())
    }
}

/**
 * One-finger drag on the horizontal preview (pointer input keyed on the segment list): the drag detector with the
 * first-commit steps: on touch-down StitchSnapFunction picks the edge of the stitch under the finger (EDIT mode,
 * STITCH tool: the left / right crop of the first / last kept photo, or the top / bottom crop of every photo),
 * else the pan; each move is StitchLayoutAction. On release an edge drag becomes a history step
 * (StitchViewModel.finishSegment); a pan springs back into the box.
 */
class ImageDragHandler(
    private val dragging: MutableState<Any?>,
    private val resizing: MutableState<Any?>,
    private val density: Any?,
    private val images: SnapshotStateList<Any?>,
    private val stage: EditMode,
    private val mode: StitchStyle,
    private val viewModel: StitchViewModel,
    private val tracker: GestureState,
    private val scope: CoroutineScope,
    private val height: MutableFloatState,
    private val lefts: State<*>,
    private val zoom: MutableFloatState,
    private val pan: MutableState<Any?>,
    private val edge: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val snapshot: ImageStitchingSnapshot,
    private val edgeIndex: MutableIntState,
    private val animating: MutableState<Any?>,
    private val animator: Animatable<*, *>,
    private val maxWidth: Float,
    private val width: MutableFloatState,
) : PointerInputEventHandler {
    private val onStart = StitchSnapFunction(density as DensityConverter, images, stage, mode, viewModel, tracker, scope,
        height, lefts, zoom, pan, edge, selected, snapshot, edgeIndex, animating, animator)
    private val onMove = StitchLayoutAction(images, snapshot, tracker, density as DensityConverter, edge, zoom, pan, edgeIndex,
        height, maxWidth, width)

    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { at -> onStart.invoke(PackedOffset(PackedOffset.pack(at.x, at.y))) },
            onDragEnd = { release() },
            onDragCancel = { release() },
        ) { change, amount ->
            onMove.invoke(Change(change), PackedOffset(PackedOffset.pack(amount.x, amount.y)))
        }
    }

    private fun release() {
        val held = edge.value
        edge.value = SnapEdge.NONE
        animating.value = false
        if (held != null && held != SnapEdge.NONE) {
            viewModel.finishSegment()
        } else {
            settleHorizontal(scope, animator, width.floatValue, height.floatValue, zoom.floatValue, images,
                PreviewMath.pan(pan))
        }
    }

    /** The pointer change as StitchLayoutAction reads it (time and position); consuming it consumes the real one. */
    private class Change(private val change: PointerInputChange) : ScanSegment() {
        init {
            id = change.id.value
            pressed = change.pressed
            previousPressed = change.previousPressed
            uptime = change.uptimeMillis
            offset = PackedOffset.pack(change.position.x, change.position.y)
        }

        override fun consume() {
            super.consume()
            change.consume()
        }
    }
}

/**
 * Draw block of the horizontal preview (drawWithContent, kind 1): the content, then RenderWorker's drawing (its
 * kind 0) on the draw scope: every segment's kept part of its preview side by side at the pan and zoom, and in
 * EDIT mode with the STITCH tool the four edge handles. The view model keeps the previews by photo uri; RenderWorker
 * looks them up by segment id, so it gets them through [SegmentPreviews].
 */
class OverlayDrawBlock(
    stage: EditMode,
    mode: StitchStyle,
    images: SnapshotStateList<Any?>,
    fit: State<*>,
    dragActive: MutableState<Any?>,
    cutEnd: MutableFloatState,
    cutStart: MutableFloatState,
    zoom: MutableFloatState,
    overlayAlpha: MutableFloatState,
    pan: MutableState<Any?>,
    previews: Map<*, *>?,
    cleaned: Map<*, *>?,
    accent: Long,
    lefts: State<*>,
    progress: MutableFloatState,
    selected: MutableState<Any?>,
    indicatorsVisible: MutableState<Any?>,
    handle: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    private val worker = RenderWorker(stage, mode, images, fit, dragActive, cutEnd, cutStart, zoom, overlayAlpha, pan,
        SegmentPreviews(images, previews), SegmentPreviews(null, cleaned), accent, lefts, progress, selected,
        indicatorsVisible, handle as? RenderContext ?: RenderContext(), 0)

    override fun invoke(scope: Any?): Any? {
        if (scope is ContentDrawScope) scope.drawContent()
        if (scope !is DrawScope) return Unit
        val canvas = Canvas2()
        canvas.size = PackedOffset.pack(scope.size.width, scope.size.height)
        canvas.density = scope.density
        worker.invoke(canvas)
        return Unit
    }
}

/**
 * A bitmap map of the preview read by segment id: the entry of the segment's photo (by uri) when [items] are
 * given, else the map's own entry for the key.
 */
class SegmentPreviews(private val items: List<*>?, private val map: Map<*, *>?) : java.util.AbstractMap<Any?, Any?>(),
    BitmapMap {
    override fun get(key: Any?): Any? {
        val item = items?.let { PreviewMath.segments(it).firstOrNull { s -> s.id == key } }
        return (item?.let { map?.get(it.uri) }) ?: map?.get(key)
    }

    @Suppress("UNCHECKED_CAST")
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = ((map ?: emptyMap<Any?, Any?>()) as Map<Any?, Any?>).entries.mapTo(LinkedHashSet()) {
            java.util.AbstractMap.SimpleEntry(it.key, it.value)
        }
}

/** On choosing the CUT tool (kind 1): the cut band is placed over the middle half of what the box shows. */
class ScrollSyncEffect(
    private val lengths: State<*>,
    private val width: MutableFloatState,
    private val zoom: MutableFloatState,
    private val pan: MutableState<Any?>,
    private val start: MutableFloatState,
    private val end: MutableFloatState,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val total = ((lengths.value as? List<*>)?.sumOf { (it as Number).toDouble() } ?: 0.0).toFloat() * zoom.floatValue
        placeCutBand(total, PackedOffset.x(PreviewMath.pan(pan)), width.floatValue, start, end)
    }
}

/**
 * The CUT tool's band overlay of the horizontal preview (EditOverlayContent's 25 values): the two edge handles
 * (dragging moves the band's start or end), the band, and the cut button (the part of the stitch inside the band
 * is removed: StitchViewModel.cutSegment; then [onCut]).
 */
class HorizontalBandOverlay(
    private val handleSize: Int,
    private val contentHeight: Float,
    private val color: Long,
    private val dragging: MutableState<Any?>,
    private val imagesState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val viewModel: StitchViewModel,
    private val animator: Animatable<*, *>,
    private val onCut: Any?,
    private val space: Float,
    private val pan: MutableState<Any?>,
    private val start: MutableFloatState,
    private val lengths: State<*>,
    private val zoom: MutableFloatState,
    private val height: MutableFloatState,
    private val resizing: MutableState<Any?>,
    private val end: MutableFloatState,
    private val controlsVisible: MutableState<Any?>,
    private val dragStart: MutableFloatState,
    private val dragDelta: MutableFloatState,
    private val progress: MutableFloatState,
    private val overlayAlpha: MutableFloatState,
    private val dragActive: MutableState<Any?>,
    private val width: MutableFloatState,
    private val fit: State<*>,
) : (Any?, Any?, Any?) -> Any? {
    private val total = derivedStateOf { ((lengths.value as? List<*>)?.sumOf { (it as Number).toDouble() } ?: 0.0).toFloat() }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        val p = PreviewMath.pan(pan)
        val length = total.value * zoom.floatValue
        val a = PackedOffset.x(p) + length * start.floatValue
        val b = PackedOffset.x(p) + length * end.floatValue
        val y = PackedOffset.y(p).toInt()
        StitchUi.node(c, "Box") {
            CutBandHandle.render(a.toInt() - handleSize, y, handleSize.toFloat(), contentHeight, true, dragging.value == true,
                c.remember { HandleDragCallback(resizing, total, zoom, start, end, 0) }, c)
            CutBandHandle.render(b.toInt(), y, handleSize.toFloat(), contentHeight, false, dragging.value == true,
                c.remember { HandleDragCallback(resizing, total, zoom, end, start, 1) }, c)
            StitchUi.contentButton(c, RingComposables.iconContent, { cut() }, kind = "IconButton")
        }
        return Unit
    }

    private fun cut() {
        val items = viewModel.segments
        if (items.isEmpty() || end.floatValue - start.floatValue < MIN_BAND) return
        resizing.value = false
        scope.launch {
            dragActive.value = true
            Animatable(0f).animateTo(1f, tween(250)) { progress.floatValue = value }
            val f = (fit.value as? Number)?.toFloat() ?: 1f
            val (si, st) = locate(items, start.floatValue, f)
            val (ei, eb) = locate(items, end.floatValue, f)
            viewModel.cutSegment(si, st, ei, eb)
            end.floatValue = (start.floatValue + MIN_BAND * 10f).coerceAtMost(1f)
            progress.floatValue = 0f
            dragActive.value = false
            controlsVisible.value = true
            StitchUi.call(onCut)
        }
    }

    /** Segment index and crop position of [fraction] of the stitch's length (PreviewMath.locate along the width). */
    private fun locate(items: List<*>, fraction: Float, fit: Float): Pair<Int, Float> =
        PreviewMath.locate(items, fraction, { horizontalLength(it, fit) }, {
            horizontalLength(Item.copy(it, 0f, 1f, 0f, 0f, "", 0f, 0f, 2041), fit).takeIf { l -> l > 0f } ?: 1f
        })
}

/** Place of segment [index]'s box in the horizontal preview: its left edge at the pan and zoom, the strip's top. */
class SlotOffsetBlock(
    private val index: Int,
    private val slotWidth: Float,
    private val contentHeight: Float,
    private val pan: MutableState<Any?>,
    private val lefts: State<*>,
    private val zoom: MutableFloatState,
    private val width: MutableFloatState,
    private val height: MutableFloatState,
) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = segmentOffset(pan, lefts, index, zoom, vertical = false)
}

/**
 * Moving the selected seam of the horizontal preview (pointer input of segment [index]'s box, only while that seam
 * or the one before it is selected): each horizontal move is the first-commit seam drag StitchAnimator (the left
 * segment's end or the right one's start moves, within the crops saved when the seam was selected ([snapshot]),
 * passing on to the neighbouring segment at a bound), as the vertical preview's ItemDragHandler hands its moves to
 * ScaffoldLambda. A tap off the selected seam drops the selection.
 */
class ImagePointerHandler(
    private val selected: MutableState<Any?>,
    private val indicatorsVisible: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val animator: Animatable<*, *>,
    private val pan: MutableState<Any?>,
    private val images: SnapshotStateList<Any?>,
    private val density: Any?,
    private val index: Int,
    private val snapshot: ImageStitchingSnapshot,
    private val first: MutableIntState,
    private val fit: State<*>,
    private val zoom: MutableFloatState,
    private val second: MutableIntState,
    private val height: MutableFloatState,
    private val maxWidth: Float,
    private val width: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        seamDrag(selected, indicatorsVisible, index, vertical = false) {
            StitchAnimator(index, images, snapshot, selected, first, fit, zoom, pan, second)
        }
    }
}

/** The seam button of the horizontal preview (kind 1): the vertical preview's SeparatorClickAction under this name. */
class SeamClickAction(
    viewModel: StitchViewModel,
    index: Int,
    selected: MutableState<Any?>,
    indicatorsVisible: MutableState<Any?>,
    first: MutableIntState,
    second: MutableIntState,
    snapshot: ImageStitchingSnapshot,
    images: SnapshotStateList<*>,
    kind: Int,
) : SeparatorClickAction(viewModel, index, selected, indicatorsVisible, first, second, snapshot, images, kind)

/** Place of the seam button after segment [index] of the horizontal preview: centred on the seam, under the strip. */
class SeamOffsetBlock(
    private val index: Int,
    private val space: Float,
    private val pan: MutableState<Any?>,
    private val lefts: State<*>,
    private val zoom: MutableFloatState,
    private val fit: State<*>,
    private val height: MutableFloatState,
) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = seamButtonOffset(density, pan, lefts, index, zoom,
        zoom.floatValue * ((fit.value as? Number)?.toFloat() ?: 0f), vertical = false)
}

/** Icon of a horizontal seam button (kind 1): the vertical preview's SeparatorButtonContent under this name. */
class SeamButtonContent(index: Int, selected: MutableState<Any?>, kind: Int) :
    SeparatorButtonContent(index, selected, kind)
