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
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.caltabex.stitchphotos.R
import com.caltabex.stitchphotos.data.model.stitching.ImageStitching
import com.caltabex.stitchphotos.data.model.stitching.ImageStitchingSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The horizontal stitch preview (HorizontalPreviewContent) and its pieces. Geometry: the photos are drawn side by
 * side in a strip whose height at zoom 1 is 60 % of the box's height ("fit", in px); a segment's width at zoom 1
 * is its kept width scaled to that height (PreviewMath.scaledHeight: named so by the preview, it is the length
 * along the stitch); the pan (a PackedOffset state) is the strip's top-left corner; scaleState is the zoom;
 * offsetState / extentState are the box's width / height. Names as the preview means them are used here.
 */

/** A mutable int slot (the horizontal preview's first / second segment of a selected seam, its drop target). */
class MutableIndex(@JvmField var value: Int)

/** Which edge of a segment a drag in the horizontal preview holds. */
enum class DragEdge { NONE, START, END }

/** Length of a horizontal segment along the stitch at zoom 1 for a strip [fit] px high. */
internal fun horizontalLength(item: Item, fit: Float): Float =
    if (item.height <= 0f) 0f else (item.cropEnd - item.cropStart).coerceIn(0f, 1f) * item.width * fit / item.height

/** The horizontal fit (derivedStateOf, kind 0): the strip's height at zoom 1, 60 % of the box's height. */
class FitScaleCalculation(val kind: Int, private val images: State<*>, private val extent: MutableFloatState) : () -> Any? {
    override fun invoke(): Any? {
        images.value
        return extent.floatValue * PreviewMath.STRIP
    }
}

/**
 * Per-segment metrics of the horizontal preview (derivedStateOf): kind 2 = each segment's left edge at zoom 1,
 * kind 1 = each segment's length at zoom 1.
 */
class ImageMetricsCalculation(private val fit: State<*>, private val images: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val f = (fit.value as? Number)?.toFloat() ?: 0f
        val lengths = PreviewMath.segments(images.value as? List<*> ?: emptyList<Any?>()).map { horizontalLength(it, f) }
        if (kind == 1) return lengths
        var x = 0f
        return lengths.map { l -> x.also { x += l } }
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

/** A new tool of the horizontal preview (LaunchedEffect keyed on the tool, kind 1): as StitchModeEffect. */
class StyleChangeEffect(
    private val style: StitchStyle,
    private val controlsVisible: MutableState<Any?>,
    private val resizing: MutableState<Any?>,
    private val dragActive: MutableState<Any?>,
    private val overlayAlpha: MutableFloatState,
    private val progress: MutableFloatState,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controlsVisible.value = true
        resizing.value = false
        dragActive.value = style == StitchStyle.CUT
        overlayAlpha.floatValue = 1f
        Animatable(0f).animateTo(1f, tween(600)) { progress.floatValue = value }
        progress.floatValue = 0f
    }
}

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
            val y = (height.floatValue * (1f - PreviewMath.STRIP)) / 2f
            @Suppress("UNCHECKED_CAST")
            scope.launch { (animator as Animatable<PackedOffset, AnimationVector2D>).snapTo(PackedOffset(PackedOffset.pack(0f, y))) }
        }
        return ms.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/** Two-finger zoom of the horizontal preview: as the vertical one's (PreviewPointerHandler), along the width. */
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
                val next = (old * event.calculateZoom()).coerceIn(1f, PreviewPointerHandler.MAX_ZOOM)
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
}

@Suppress("UNCHECKED_CAST")
internal fun snap(scope: CoroutineScope, animator: Animatable<*, *>, packed: Long) {
    scope.launch { (animator as Animatable<PackedOffset, AnimationVector2D>).snapTo(PackedOffset(packed)) }
}

/** Springs the horizontal strip back so that at least half the box shows it. */
@Suppress("UNCHECKED_CAST")
internal fun settleHorizontal(scope: CoroutineScope, animator: Animatable<*, *>, width: Float, height: Float, zoom: Float,
                              images: List<*>) {
    val fit = height * PreviewMath.STRIP
    val length = PreviewMath.segments(images).sumOf { horizontalLength(it, fit).toDouble() }.toFloat() * zoom
    scope.launch {
        val a = animator as Animatable<PackedOffset, AnimationVector2D>
        val p = a.value.packed
        val x = PackedOffset.x(p).coerceIn(width / 2f - length, width / 2f)
        val y = (height - fit * zoom) / 2f
        a.animateTo(PackedOffset(PackedOffset.pack(x, y)), spring())
    }
}

/**
 * One-finger drag on the horizontal preview. With the PHOTOS tool in EDIT mode a long press picks up the photo
 * under the finger and dropping it moves it to where it was dropped ([dropTarget]; one undo step); otherwise the
 * strip follows the finger and settles in the box on release.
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
    private val dropTarget: MutableIndex,
    private val animating: MutableState<Any?>,
    private val animator: Animatable<*, *>,
    private val maxWidth: Float,
    private val width: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (stage == EditMode.EDIT && mode == StitchStyle.PHOTOS) {
            var from = -1
            detectDragGesturesAfterLongPress(
                onDragStart = { at ->
                    from = indexAt(at.x)
                    dropTarget.value = from
                    dragging.value = true
                    edge.value = DragEdge.NONE
                },
                onDragEnd = {
                    dragging.value = false
                    val to = dropTarget.value
                    if (from >= 0 && to >= 0 && to != from && from < images.size && to < images.size) {
                        images.add(to, images.removeAt(from))
                        viewModel.pushHistory()
                    }
                    dropTarget.value = -1
                },
                onDragCancel = {
                    dragging.value = false
                    dropTarget.value = -1
                },
            ) { change, _ ->
                change.consume()
                dropTarget.value = indexAt(change.position.x)
            }
        } else {
            detectHorizontalDragGestures(
                onDragStart = {
                    tracker.reset()
                    dragging.value = true
                },
                onDragEnd = { release() },
                onDragCancel = { release() },
            ) { change, amount ->
                change.consume()
                val p = PreviewMath.pan(pan)
                val next = PackedOffset.pack(PackedOffset.x(p) + amount, PackedOffset.y(p))
                tracker.addPoint(change.uptimeMillis, next)
                snap(scope, animator, next)
            }
        }
    }

    private fun release() {
        dragging.value = false
        animating.value = true
        settleHorizontal(scope, animator, width.floatValue, height.floatValue, zoom.floatValue, images)
    }

    /** The segment under the box x position, or -1. */
    private fun indexAt(x: Float): Int {
        val starts = (lefts.value as? List<*>)?.map { (it as Number).toFloat() } ?: return -1
        val local = (x - PackedOffset.x(PreviewMath.pan(pan))) / zoom.floatValue
        return starts.indexOfLast { it <= local }.coerceAtLeast(0)
    }
}

/**
 * Draw block of the horizontal preview (kind 1): the content, then every segment's kept part of its preview
 * bitmap side by side at the pan and zoom; in EDIT mode with the STITCH tool the seams are marked, with the CUT
 * tool the band between the cut lines is tinted while it is active.
 */
class OverlayDrawBlock(
    private val stage: EditMode,
    private val mode: StitchStyle,
    private val images: List<*>,
    private val fit: State<*>,
    private val dragActive: MutableState<Any?>,
    private val cutEnd: MutableFloatState,
    private val cutStart: MutableFloatState,
    private val zoom: MutableFloatState,
    private val overlayAlpha: MutableFloatState,
    private val pan: MutableState<Any?>,
    private val previews: Map<*, *>?,
    private val cleaned: Map<*, *>?,
    private val accent: Long,
    private val lefts: State<*>,
    private val progress: MutableFloatState,
    private val selected: MutableState<Any?>,
    private val indicatorsVisible: MutableState<Any?>,
    private val handle: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (scope is ContentDrawScope) scope.drawContent()
        if (scope !is DrawScope) return Unit
        val f = (fit.value as? Number)?.toFloat() ?: return Unit
        val z = zoom.floatValue
        val p = PreviewMath.pan(pan)
        val x0 = PackedOffset.x(p)
        val y0 = PackedOffset.y(p)
        val h = f * z
        val accentColor = Color(accent.toULong())
        var x = x0
        PreviewMath.segments(images).forEachIndexed { i, item ->
            val w = horizontalLength(item, f) * z
            val bmp = PreviewMath.bitmap(item, previews, cleaned)
            if (x + w >= 0f && x <= scope.size.width) {
                if (bmp != null) {
                    val left = (item.cropStart * bmp.width).toInt().coerceIn(0, bmp.width)
                    val kept = ((item.cropEnd - item.cropStart) * bmp.width).toInt().coerceIn(0, bmp.width - left)
                    scope.drawImage(bmp.asImageBitmap(), IntOffset(left, 0), IntSize(kept, bmp.height),
                        IntOffset(x.toInt(), y0.toInt()), IntSize(w.toInt(), h.toInt()))
                } else {
                    scope.drawRect(Color.LightGray, Offset(x, y0), Size(w, h))
                }
                if (stage == EditMode.EDIT && mode == StitchStyle.STITCH && i > 0) {
                    val strong = indicatorsVisible.value == true && selected.value == i - 1
                    scope.drawLine(accentColor.copy(alpha = if (strong) 1f else 0.5f * overlayAlpha.floatValue),
                        Offset(x, y0), Offset(x, y0 + h), if (strong) 6f else 3f)
                }
            }
            x += w
        }
        if (stage == EditMode.EDIT && mode == StitchStyle.CUT && dragActive.value == true) {
            val length = x - x0
            val a = x0 + length * cutStart.floatValue
            val b = x0 + length * cutEnd.floatValue
            if (b > a) scope.drawRect(accentColor.copy(alpha = 0.2f + 0.2f * progress.floatValue), Offset(a, y0), Size(b - a, h))
        }
        return Unit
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
        if (total <= 0f) return
        val x = PackedOffset.x(PreviewMath.pan(pan))
        val left = (-x / total).coerceIn(0f, 1f)
        val right = ((width.floatValue - x) / total).coerceIn(left, 1f)
        start.floatValue = left + (right - left) * 0.25f
        end.floatValue = left + (right - left) * 0.75f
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

    /** Segment index and crop position of [fraction] of the stitch's length. */
    private fun locate(items: List<*>, fraction: Float, fit: Float): Pair<Int, Float> {
        val list = PreviewMath.segments(items)
        val target = fraction.coerceIn(0f, 1f) * list.sumOf { horizontalLength(it, fit).toDouble() }.toFloat()
        var left = 0f
        list.forEachIndexed { i, item ->
            val l = horizontalLength(item, fit)
            if (target <= left + l || i == list.lastIndex) {
                val perCrop = if (item.height > 0f) item.width * fit / item.height else 1f
                val local = if (perCrop > 0f) (target - left) / perCrop else 0f
                return Pair(i, (item.cropStart + local).coerceIn(item.cropStart, item.cropEnd))
            }
            left += l
        }
        return Pair(0, 0f)
    }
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
    override fun invoke(density: Any?): Any? {
        val p = PreviewMath.pan(pan)
        val left = ((lefts.value as? List<*>)?.getOrNull(index) as? Number)?.toFloat() ?: 0f
        return zz1.of(Math.round(PackedOffset.x(p) + zoom.floatValue * left), Math.round(PackedOffset.y(p)))
    }
}

/**
 * Moving the selected seam of the horizontal preview (pointer input of segment [index]'s box): as the vertical
 * preview's ItemDragHandler, along the width; a tap off the selected seam drops the selection.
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
    private val first: MutableIndex,
    private val fit: State<*>,
    private val zoom: MutableFloatState,
    private val second: MutableIndex,
    private val height: MutableFloatState,
    private val maxWidth: Float,
    private val width: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val seam = selected.value as? Int
        if (seam == null || (index != seam && index != seam + 1)) {
            detectTapGestures {
                selected.value = null
                indicatorsVisible.value = false
            }
            return
        }
        detectHorizontalDragGestures{ change, amount ->
            change.consume()
            move(amount)
        }
    }

    private fun move(amount: Float) {
        val item = images.getOrNull(index) as? Item ?: return
        val f = (fit.value as? Number)?.toFloat() ?: return
        val full = item.width * f / item.height * zoom.floatValue
        if (full <= 0f) return
        val delta = amount / full
        val bounds = snapshot.getDataOf(index)
        if (index == first.value) {
            val end = (item.cropEnd + delta).coerceIn(item.cropStart + ItemDragHandler.MIN_KEPT, bounds.end.coerceAtMost(1f))
            images[index] = Item.copy(item, 0f, end, 0f, 0f, "", 0f, 0f, 2043)
        } else if (index == second.value) {
            val start = (item.cropStart + delta).coerceIn(bounds.start.coerceAtLeast(0f), item.cropEnd - ItemDragHandler.MIN_KEPT)
            images[index] = Item.copy(item, start, 0f, 0f, 0f, "", 0f, 0f, 2045)
        }
    }

}

/** The seam button of the horizontal preview (kind 1): as the vertical preview's SeparatorClickAction. */
class SeamClickAction(
    private val viewModel: StitchViewModel,
    private val index: Int,
    private val selected: MutableState<Any?>,
    private val indicatorsVisible: MutableState<Any?>,
    private val first: MutableIndex,
    private val second: MutableIndex,
    private val snapshot: ImageStitchingSnapshot,
    private val images: List<*>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (selected.value == index) {
            viewModel.finishSegment()
            selected.value = null
            indicatorsVisible.value = false
            first.value = -1
            second.value = -1
            return
        }
        viewModel.saveSnapshot()
        snapshot.saveSnapshot(PreviewMath.segments(images).map { ImageStitching(0f, 1f) })
        first.value = index
        second.value = index + 1
        selected.value = index
        indicatorsVisible.value = true
    }
}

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
    override fun invoke(density: Any?): Any? {
        val p = PreviewMath.pan(pan)
        val seam = ((lefts.value as? List<*>)?.getOrNull(index + 1) as? Number)?.toFloat() ?: 0f
        val button = PreviewMath.dp(density, 44f)
        val f = (fit.value as? Number)?.toFloat() ?: 0f
        val x = PackedOffset.x(p) + zoom.floatValue * seam - button / 2f
        val y = PackedOffset.y(p) + zoom.floatValue * f + PreviewMath.dp(density, 8f)
        return zz1.of(Math.round(x), Math.round(y))
    }
}

/** Icon of a horizontal seam button (kind 1): as SeparatorButtonContent. */
class SeamButtonContent(private val index: Int, private val selected: MutableState<Any?>, val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (selected.value == index) {
            StitchUi.icon(composer, R.drawable.ic_check, "Done")
        } else {
            StitchUi.icon(composer, R.drawable.ic_ratio_center, "Seam ${index + 1}")
        }
        return Unit
    }
}
