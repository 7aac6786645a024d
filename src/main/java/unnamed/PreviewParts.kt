package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.caltabex.stitchphotos.R
import com.caltabex.stitchphotos.data.model.stitching.ImageStitchingSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The vertical stitch preview (StitchPreviewContent kind 0) and its mode row (kind 1): effects, gestures, offsets,
 * draw blocks and actions. The preview's geometry (PreviewMath): the photos are drawn one under the other in a
 * strip 60 % of the box wide at zoom 1 ([zoom] scales it); a segment's height at zoom 1 is Item.displayHeight()
 * (preview px); [pan] (a PackedOffset state) is where the strip's top-left corner is; [derivedItems] holds each
 * segment's top at zoom 1. Names of the values as the preview means them (StitchPreviewContent's local names say
 * otherwise): contentWidth = the box's width, scrollOffset = the box's height, dragPosition = the pan.
 */

/**
 * The list state of the PHOTOS tool's segment strip, which the preview is given too (ScrollState2), and where the
 * preview is scrolled, as a fraction of the whole stitch at the top of the box (0 = its start).
 */
open class ListenerHolder : ScrollState2(0) {
    @JvmField
    val scroll: MutableFloatState = mutableFloatStateOf(0f)

    /** Called by the preview when the view model moved its content (a quick clean changed the crops). */
    open fun onShift(fraction: Float) {
        scroll.floatValue = (scroll.floatValue + fraction).coerceIn(0f, 1f)
    }
}

/** The horizontal preview's [ListenerHolder]: the fraction is along the width. */
class PreviewScrollState : ListenerHolder()

/** Geometry helpers of the stitch previews. */
object PreviewMath {
    const val STRIP = 0.6f

    @JvmStatic
    fun segments(items: List<*>): List<Item> = items.filterIsInstance<Item>()

    /** Tops of the segments at zoom 1, in order. */
    @JvmStatic
    fun tops(items: List<*>): List<Float> = starts(segments(items).map { it.displayHeight() })

    /** Where each of [lengths] starts when they are laid end to end from 0 (both previews' segment starts). */
    internal fun starts(lengths: List<Float>): List<Float> {
        var at = 0f
        return lengths.map { length -> at.also { at += length } }
    }

    @JvmStatic
    fun total(items: List<*>): Float = segments(items).sumOf { it.displayHeight().toDouble() }.toFloat()

    @JvmStatic
    fun pan(state: MutableState<*>): Long = (state.value as? PackedOffset)?.packed ?: 0L

    /** The pan kept where the strip can be seen: centred while narrower than the box, else within it; vertically
     * at least half the box shows the stitch. */
    @JvmStatic
    fun clamp(pan: Long, width: Float, height: Float, zoom: Float, total: Float): Long {
        val strip = width * STRIP * zoom
        val x = if (strip <= width) (width - strip) / 2f else PackedOffset.x(pan).coerceIn(width - strip, 0f)
        val content = total * zoom
        val y = PackedOffset.y(pan).coerceIn(height / 2f - content, height / 2f)
        return PackedOffset.pack(x, y)
    }

    /** A px length of the current density (an offset block's receiver, or 1 px per dp without one). */
    @JvmStatic
    fun dp(receiver: Any?, value: Float): Float = when (receiver) {
        is Density -> value * receiver.density
        is uv0 -> value * receiver.density
        else -> value
    }

    /** Segment index and crop position (in the segment's own 0..1) of [fraction] of the whole stitch. */
    @JvmStatic
    fun locate(items: List<*>, fraction: Float): Pair<Int, Float> =
        locate(items, fraction, { it.displayHeight() }, { it.height })

    /**
     * [locate] for either preview: [length] is a segment's length along the stitch at zoom 1, [perCrop] the
     * length of its whole photo (crop 0..1) at zoom 1.
     */
    internal fun locate(items: List<*>, fraction: Float, length: (Item) -> Float, perCrop: (Item) -> Float): Pair<Int, Float> {
        val list = segments(items)
        if (list.isEmpty()) return Pair(0, 0f)
        val target = fraction.coerceIn(0f, 1f) * list.sumOf { length(it).toDouble() }.toFloat()
        var start = 0f
        list.forEachIndexed { index, item ->
            val l = length(item)
            if (target <= start + l || index == list.lastIndex) {
                val whole = perCrop(item)
                val local = if (whole > 0f) (target - start) / whole else 0f
                return Pair(index, (item.cropStart + local).coerceIn(item.cropStart, item.cropEnd))
            }
            start += l
        }
        return Pair(list.lastIndex, list.last().cropEnd)
    }

    /** The horizontal preview's strip height at zoom 1 (its fit state's value). */
    @JvmStatic
    fun fitFactor(fit: State<*>): Float = (fit.value as? Number)?.toFloat() ?: 0f

    /** A horizontal segment's length along the stitch at zoom 1 for the strip height [fit]. */
    @JvmStatic
    fun scaledHeight(item: Item, fit: Float): Float = horizontalLength(item, fit)

    /** The decoded preview of a segment: its cleaned bitmap (by id) if any, else the photo's preview (by uri). */
    @JvmStatic
    fun bitmap(item: Item, previews: Map<*, *>?, cleaned: Map<*, *>?): Bitmap? =
        (cleaned?.get(item.id) as? BitmapRef)?.bitmap
            ?: (previews?.get(item.uri) as? BitmapEntry)?.bitmap?.bitmap
            ?: (previews?.get(item.id) as? BitmapEntry)?.bitmap?.bitmap
}

/** derivedStateOf blocks of the preview: kind 3 = each segment's top at zoom 1; kind 4 = the stitch's total length. */
class ItemsDerivation(private val items: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val list = items.value as? List<*> ?: emptyList<Any?>()
        return if (kind == 3) PreviewMath.tops(list) else PreviewMath.total(list)
    }
}

/**
 * The cut band's start (LaunchedEffect keyed on the view model): a band that is empty or inverted starts again as
 * the middle half of the stitch.
 */
class StitchEffect(
    private val viewModel: StitchViewModel,
    private val start: MutableFloatState,
    private val end: MutableFloatState,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (start.floatValue >= end.floatValue || start.floatValue < 0f || end.floatValue > 1f) {
            start.floatValue = 0.25f
            end.floatValue = 0.75f
        }
    }
}

/**
 * A new tool (LaunchedEffect keyed on the tool): the controls show, no drag is in progress, the CUT tool's band
 * is highlighted, the overlay is fully opaque, and a short pulse draws the eye to the new controls.
 */
open class StitchModeEffect(
    private val style: StitchStyle,
    private val controlsVisible: MutableState<Any?>,
    private val interacting: MutableState<Any?>,
    private val highlighted: MutableState<Any?>,
    private val overlayAlpha: MutableFloatState,
    private val pulse: MutableFloatState,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controlsVisible.value = true
        interacting.value = false
        highlighted.value = style == StitchStyle.CUT
        overlayAlpha.floatValue = 1f
        val anim = Animatable(0f)
        anim.animateTo(1f, androidx.compose.animation.core.tween(600)) { pulse.floatValue = value }
        pulse.floatValue = 0f
    }
}

/** graphicsLayer block of the preview box (kind 25) and the horizontal one (LayerBlock 18): content is clipped to it. */
class GraphicsLayerBlock(val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (scope is GraphicsLayerScope) scope.clip = true
        return Unit
    }
}

/**
 * onSizeChanged of the preview box (kind 2): the box's width and height are kept ([width], [height]) and the pan
 * is placed again within the new box.
 */
class SizeChangeHandler(
    private val scope: CoroutineScope,
    private val width: MutableFloatState,
    private val height: MutableFloatState,
    private val pan: Animatable<PackedOffset, AnimationVector2D>,
    private val panState: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        val packed = when (size) {
            is IntSize -> (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
            is Long -> size
            else -> return Unit
        }
        width.floatValue = (packed shr 32).toInt().toFloat()
        height.floatValue = packed.toInt().toFloat()
        val placed = PackedOffset.pack(width.floatValue * (1f - PreviewMath.STRIP) / 2f, PackedOffset.y(PreviewMath.pan(panState)))
        scope.launch { pan.snapTo(PackedOffset(placed)) }
        return Unit
    }
}


/**
 * One-finger scroll of the preview (keyed on the segment list): the strip follows the finger ([interacting] and
 * [dragging] are set meanwhile; the pan state is moved directly, as the two-finger DragGestureHandler does), and on
 * release the pan animatable takes the pan over and flings or settles within the box (IntegerUtils.flingOrSettle).
 */
class ItemsPointerHandler(
    private val dragging: MutableState<Any?>,
    private val interacting: MutableState<Any?>,
    private val tracker: GestureState,
    private val scope: CoroutineScope,
    private val animating: MutableState<Any?>,
    private val pan: Animatable<PackedOffset, AnimationVector2D>,
    private val panState: MutableState<Any?>,
    private val items: SnapshotStateList<*>,
    private val width: MutableFloatState,
    private val zoom: MutableFloatState,
    private val itemsState: State<*>,
    private val height: MutableFloatState,
    private val density: uv0,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = {
                tracker.reset()
                dragging.value = true
                interacting.value = true
                scope.launch { pan.stop() }
            },
            onDragEnd = { release() },
            onDragCancel = { release() },
        ) { change, amount ->
            change.consume()
            val p = PreviewMath.pan(panState)
            val next = PackedOffset.pack(PackedOffset.x(p) + amount.x, PackedOffset.y(p) + amount.y)
            tracker.addPoint(change.uptimeMillis, next)
            OffsetStates.write(panState, next)
        }
    }

    private fun release() {
        dragging.value = false
        interacting.value = false
        animating.value = true
        val velocity = tracker.velocity()
        scope.launch {
            (panState.value as? PackedOffset)?.let { pan.snapTo(it) }
            IntegerUtils.flingOrSettle(items, scope, width, zoom, height, panState, pan, density, velocity)
        }
    }
}

/**
 * Draw block of the vertical preview (kind 0; the twin of the horizontal RenderWorker): the content, then every
 * segment's kept band of its preview bitmap ([previews] by uri, [cleaned] by id for quick-cleaned ones) down the
 * strip at the pan and zoom. In EDIT mode with the STITCH tool the seams are marked in the accent colour (the
 * selected one stronger while its separator shows); with the CUT tool, while [highlighted], the band between the
 * highlight lines is tinted with the pulse.
 */
class PreviewDrawer(
    private val mode: EditMode,
    private val style: StitchStyle,
    private val items: SnapshotStateList<*>,
    private val highlighted: MutableState<Any?>,
    private val highlightBottom: MutableFloatState,
    private val highlightTop: MutableFloatState,
    private val zoom: MutableFloatState,
    private val overlayAlpha: MutableFloatState,
    private val panState: MutableState<Any?>,
    private val previews: Map<*, *>?,
    private val cleaned: Map<*, *>?,
    private val accent: Long,
    private val tops: State<*>,
    private val pulse: MutableFloatState,
    private val selected: MutableState<Any?>,
    private val separatorVisible: MutableState<Any?>,
    private val textMeasurer: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (scope is ContentDrawScope) scope.drawContent()
        if (scope !is DrawScope) return Unit
        val p = PreviewMath.pan(panState)
        val x = PackedOffset.x(p)
        val y = PackedOffset.y(p)
        val z = zoom.floatValue
        val strip = scope.size.width * PreviewMath.STRIP * z
        val starts = (tops.value as? List<*>)?.map { (it as Number).toFloat() } ?: PreviewMath.tops(items)
        val accentColor = Color(accent.toULong())
        PreviewMath.segments(items).forEachIndexed { i, item ->
            val top = y + z * (starts.getOrNull(i) ?: 0f)
            val h = z * item.displayHeight()
            if (top > scope.size.height || top + h < 0f) return@forEachIndexed
            val bmp = PreviewMath.bitmap(item, previews, cleaned)
            if (bmp != null) {
                val srcTop = (item.cropStart * bmp.height).toInt().coerceIn(0, bmp.height)
                val srcH = ((item.cropEnd - item.cropStart) * bmp.height).toInt().coerceIn(0, bmp.height - srcTop)
                scope.drawImage(bmp.asImageBitmap(), IntOffset(0, srcTop), IntSize(bmp.width, srcH),
                    IntOffset(x.toInt(), top.toInt()), IntSize(strip.toInt(), h.toInt()))
            } else {
                scope.drawRect(Color.LightGray, Offset(x, top), Size(strip, h))
            }
            if (mode == EditMode.EDIT && style == StitchStyle.STITCH && i > 0) {
                val strong = separatorVisible.value == true && selected.value == i - 1
                scope.drawLine(accentColor.copy(alpha = if (strong) 1f else 0.5f * overlayAlpha.floatValue),
                    Offset(x, top), Offset(x + strip, top), if (strong) 6f else 3f)
            }
        }
        if (mode == EditMode.EDIT && style == StitchStyle.CUT && highlighted.value == true) {
            val total = PreviewMath.total(items) * z
            val a = y + total * highlightTop.floatValue
            val b = y + total * highlightBottom.floatValue
            if (b > a) scope.drawRect(accentColor.copy(alpha = 0.2f + 0.2f * pulse.floatValue), Offset(x, a), Size(strip, b - a))
        }
        return Unit
    }
}

/**
 * On choosing the CUT tool (LaunchedEffect keyed on the tool): the cut band is placed in the part of the stitch
 * that is on screen, over its middle half.
 */
class ItemsEditEffect(
    private val total: State<*>,
    private val height: MutableFloatState,
    private val zoom: MutableFloatState,
    private val panState: MutableState<Any?>,
    private val start: MutableFloatState,
    private val end: MutableFloatState,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val length = (total.value as? Number)?.toFloat()?.times(zoom.floatValue) ?: return
        placeCutBand(length, PackedOffset.y(PreviewMath.pan(panState)), height.floatValue, start, end)
    }
}

/**
 * The cut band over the middle half of what the box shows, for either preview: [length] is the stitch's length
 * on screen, [offset] the pan along the stitch, [extent] the box's size along it.
 */
internal fun placeCutBand(length: Float, offset: Float, extent: Float, start: MutableFloatState, end: MutableFloatState) {
    if (length <= 0f) return
    val first = (-offset / length).coerceIn(0f, 1f)
    val last = ((extent - offset) / length).coerceIn(first, 1f)
    start.floatValue = first + (last - first) * 0.25f
    end.floatValue = first + (last - first) * 0.75f
}

/**
 * The CUT tool's band overlay: the vertical preview's is AnimatedRingContent (23 values in the same order), the
 * horizontal preview's (25 values) is [HorizontalBandOverlay].
 */
class EditOverlayContent private constructor(private val body: (Any?, Any?, Any?) -> Any?) : (Any?, Any?, Any?) -> Any? {
    constructor(
        handleSize: Int, density: uv0, color: Long, dragging: MutableState<*>, itemsState: MutableState<*>,
        scope: CoroutineScope, viewModel: StitchViewModel, pan: Animatable<*, *>, onCut: Function0<*>,
        panState: MutableState<*>, width: MutableFloatState, zoom: MutableFloatState, start: MutableFloatState,
        total: State<*>, interacting: MutableState<*>, end: MutableFloatState, height: MutableFloatState,
        controlsVisible: MutableState<*>, highlightTop: MutableFloatState, highlightBottom: MutableFloatState,
        pulse: MutableFloatState, overlayAlpha: MutableFloatState, highlighted: MutableState<*>,
    ) : this(AnimatedRingContent(handleSize, density, color, dragging, itemsState, scope, viewModel, pan, onCut, panState,
        width, zoom, start, total, interacting, end, height, controlsVisible, highlightTop, highlightBottom, pulse,
        overlayAlpha, highlighted) as (Any?, Any?, Any?) -> Any?)

    constructor(
        handleSize: Int, contentHeight: Float, color: Long, dragging: MutableState<Any?>, imagesState: MutableState<Any?>,
        scope: CoroutineScope, viewModel: StitchViewModel, animator: Animatable<*, *>, onCut: Any?, space: Float,
        pan: MutableState<Any?>, start: MutableFloatState, lengths: State<*>, zoom: MutableFloatState,
        height: MutableFloatState, resizing: MutableState<Any?>, end: MutableFloatState, controlsVisible: MutableState<Any?>,
        dragStart: MutableFloatState, dragDelta: MutableFloatState, progress: MutableFloatState,
        overlayAlpha: MutableFloatState, dragActive: MutableState<Any?>, width: MutableFloatState, fit: State<*>,
    ) : this(HorizontalBandOverlay(handleSize, contentHeight, color, dragging, imagesState, scope, viewModel, animator, onCut,
        space, pan, start, lengths, zoom, height, resizing, end, controlsVisible, dragStart, dragDelta, progress,
        overlayAlpha, dragActive, width, fit))

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body(scope, composer, changed)
}

/**
 * Pointer input of the top (kind 0) and bottom (kind 1) handle of the stitch: StitchingPointerHandler with the
 * same values (its density is the screen density, given here as the LocalDensity value).
 */
class EdgeDragHandler(
    viewModel: StitchViewModel,
    items: SnapshotStateList<*>,
    selected: MutableState<*>,
    snapshot: ImageStitchingSnapshot,
    edge: MutableIntState,
    scope: CoroutineScope,
    pan: Animatable<*, *>,
    panState: MutableState<*>,
    zoom: MutableFloatState,
    width: MutableFloatState,
    height: MutableFloatState,
    density: uv0,
    val kind: Int,
) : PointerInputEventHandler {
    private val target = StitchingPointerHandler(viewModel, items, selected, snapshot, edge, scope, pan, panState, zoom,
        width, height, density as DensityConverter, kind)

    override suspend fun PointerInputScope.invoke() {
        with(target) { invoke() }
    }
}

/** Place of segment [index]'s box (an offset block): the strip's left edge, the segment's top at the pan and zoom. */
class ItemOffset(
    private val stripWidth: Float,
    private val index: Int,
    private val scaledHeight: Float,
    private val panState: MutableState<Any?>,
    private val width: MutableFloatState,
    private val tops: State<*>,
    private val zoom: MutableFloatState,
    private val height: MutableFloatState,
) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = segmentOffset(panState, tops, index, zoom, vertical = true)
}

/**
 * Place of segment [index]'s box for either preview: the pan, moved along the stitch ([vertical]: down, else
 * right) by the segment's start in [starts] at the zoom.
 */
internal fun segmentOffset(pan: MutableState<Any?>, starts: State<*>, index: Int, zoom: MutableFloatState, vertical: Boolean): Any? {
    val p = PreviewMath.pan(pan)
    val start = ((starts.value as? List<*>)?.getOrNull(index) as? Number)?.toFloat() ?: 0f
    return if (vertical) {
        zz1.of(Math.round(PackedOffset.x(p)), Math.round(PackedOffset.y(p) + zoom.floatValue * start))
    } else {
        zz1.of(Math.round(PackedOffset.x(p) + zoom.floatValue * start), Math.round(PackedOffset.y(p)))
    }
}

/**
 * Moving the seam below segment [index] (pointer input of a segment's box, only while that seam or the one above
 * is selected): each vertical move is the first-commit seam drag ScaffoldLambda kind 0 (the upper segment's end
 * or the lower one's start moves, within the crops saved when the seam was selected ([snapshot]), passing on to
 * the neighbouring segment at a bound); confirming the seam records it. A tap elsewhere drops the selection.
 */
class ItemDragHandler(
    private val selected: MutableState<Any?>,
    private val separatorVisible: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val pan: Animatable<*, *>,
    private val panState: MutableState<Any?>,
    private val items: SnapshotStateList<Any?>,
    private val index: Int,
    private val snapshot: ImageStitchingSnapshot,
    private val first: MutableIntState,
    private val zoom: MutableFloatState,
    private val second: MutableIntState,
    private val width: MutableFloatState,
    private val height: MutableFloatState,
    private val density: uv0,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        seamDrag(selected, separatorVisible, index, vertical = true) {
            ScaffoldLambda(index, items, snapshot, selected, first, zoom, panState, second)
        }
    }
}

/**
 * The seam drag of segment [index]'s box for either preview: unless the selected seam is next to the segment, a
 * tap drops the selection; else each move along the stitch ([vertical]: up / down, else left / right) goes to the
 * first-commit seam drag made by [drag] (ScaffoldLambda or StitchAnimator) as a PackedOffset amount.
 */
internal suspend fun PointerInputScope.seamDrag(
    selected: MutableState<Any?>,
    visible: MutableState<Any?>,
    index: Int,
    vertical: Boolean,
    drag: () -> Function2<Any?, Any?, Any?>,
) {
    val seam = selected.value as? Int
    if (seam == null || (index != seam && index != seam + 1)) {
        detectTapGestures {
            selected.value = null
            visible.value = false
        }
        return
    }
    val body = drag()
    val onDrag = { change: PointerInputChange, amount: Float ->
        // The real change is consumed here; the body's own change argument is a stand-in marker.
        change.consume()
        body.invoke(ScanSegment(), PackedOffset(if (vertical) PackedOffset.pack(0f, amount) else PackedOffset.pack(amount, 0f)))
        Unit
    }
    if (vertical) detectVerticalDragGestures(onVerticalDrag = onDrag) else detectHorizontalDragGestures(onHorizontalDrag = onDrag)
}

/**
 * The separator button under segment [index] (STITCH tool): a first click selects the seam below the segment
 * (every segment's crop is saved as the drag's bounds, [first] / [second] name the two segments, the separator
 * shows); a click on the selected seam's button finishes it (StitchViewModel.finishSegment) and drops the
 * selection.
 */
open class SeparatorClickAction(
    private val viewModel: StitchViewModel,
    private val index: Int,
    private val selected: MutableState<Any?>,
    private val separatorVisible: MutableState<Any?>,
    private val first: MutableIntState,
    private val second: MutableIntState,
    private val snapshot: ImageStitchingSnapshot,
    private val items: SnapshotStateList<*>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (selected.value == index) {
            viewModel.finishSegment()
            selected.value = null
            separatorVisible.value = false
            first.intValue = -1
            second.intValue = -1
            return
        }
        viewModel.saveSnapshot()
        IntegerUtils.saveSnapshot(snapshot, items)
        first.intValue = index
        second.intValue = index + 1
        selected.value = index
        separatorVisible.value = true
    }
}

/** Place of the separator button of the seam under segment [index]: right of the strip, centred on the seam. */
class SeparatorOffset(
    private val index: Int,
    private val panState: MutableState<Any?>,
    private val width: MutableFloatState,
    private val zoom: MutableFloatState,
    private val tops: State<*>,
) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = seamButtonOffset(density, panState, tops, index, zoom,
        width.floatValue * PreviewMath.STRIP * zoom.floatValue, vertical = true)
}

/**
 * Place of the seam button after segment [index] for either preview: centred on the seam (along the stitch,
 * [vertical]: down, else right), 8 dp past the strip, which is [across] px thick on screen.
 */
internal fun seamButtonOffset(density: Any?, pan: MutableState<Any?>, starts: State<*>, index: Int,
                              zoom: MutableFloatState, across: Float, vertical: Boolean): Any? {
    val p = PreviewMath.pan(pan)
    val seam = ((starts.value as? List<*>)?.getOrNull(index + 1) as? Number)?.toFloat() ?: 0f
    val button = PreviewMath.dp(density, 44f)
    val along = (if (vertical) PackedOffset.y(p) else PackedOffset.x(p)) + zoom.floatValue * seam - button / 2f
    val side = (if (vertical) PackedOffset.x(p) else PackedOffset.y(p)) + across + PreviewMath.dp(density, 8f)
    return if (vertical) zz1.of(Math.round(side), Math.round(along)) else zz1.of(Math.round(along), Math.round(side))
}

/** Icon of a separator button: the confirm check on the selected seam, the seam mark otherwise. */
open class SeparatorButtonContent(private val index: Int, private val selected: MutableState<Any?>, val kind: Int) :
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

/**
 * "Reset" (the mode row, kind 0) and "Reset all changes" (the menu): every edit is undone back to the layout the
 * editor opened with; the "all changes reset" banner shows ([message]) and the menu closes ([menu]).
 */
class ViewModelStateAction(
    private val viewModel: StitchViewModel,
    private val message: MutableState<Any?>,
    private val menu: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        var guard = 0
        while (viewModel.canUndo() && guard++ < 1000) viewModel.undo()
        message.value = true
        menu.value = false
    }
}

/** The mode row's history buttons: kind 2 = undo, kind 3 = redo. */
class SwitchAction(private val viewModel: StitchViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) viewModel.undo() else viewModel.redo()
    }
}

/** Flips a flag (kind 5: the screen's menu). */
class ToggleAction(private val flag: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        flag.value = flag.value != true
    }
}

/**
 * "Re-stitch" of the PHOTOS tool (kind 1): the stitch starts again from the whole photos in their current order
 * (a photo split by cuts counts once, all crops undone), recorded as one step; the "content changed" banner
 * shows ([changed]).
 */
class ToggleAction2(private val viewModel: StitchViewModel, private val changed: MutableState<Any?>, val kind: Int) :
    () -> Unit {
    override fun invoke() {
        val whole = PreviewMath.segments(viewModel.segments).distinctBy { it.uri }
            .map { Item.copy(it, 0f, 1f, 0f, 0f, "", 0f, 1f, 1273) }
        viewModel.segments.clear()
        viewModel.segments.addAll(whole)
        viewModel.pushHistory()
        viewModel.refresh()
        changed.value = true
    }
}

/** The mode row's done button (kind 2): back to the result ([mode] = RESULT) with the STITCH tool ([style]). */
class RowAction(private val style: MutableState<Any?>, private val mode: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        style.value = StitchStyle.STITCH
        mode.value = EditMode.RESULT
    }
}

/**
 * Places of the vertical preview's edge handles (offset blocks; each handle box is the strip's width and 48 dp
 * high): the top handle sits right above the stitch's start, the bottom handle right below its end (the last
 * segment's top plus its height, at the zoom).
 */
class StripHandleOffset private constructor(
    private val panState: MutableState<Any?>,
    private val items: SnapshotStateList<*>?,
    private val tops: State<*>?,
    private val zoom: MutableFloatState?,
    val kind: Int,
) : (Any?) -> Any? {
    /** The top handle (kind 1). */
    constructor(stripWidth: Float, panState: MutableState<Any?>, width: MutableFloatState, kind: Int) :
        this(panState, null, null, null, 0)

    /** The bottom handle. */
    constructor(stripWidth: Float, items: SnapshotStateList<*>, panState: MutableState<Any?>, width: MutableFloatState,
                tops: State<*>, zoom: MutableFloatState) : this(panState, items, tops, zoom, 1)

    override fun invoke(density: Any?): Any? {
        val p = PreviewMath.pan(panState)
        val x = Math.round(PackedOffset.x(p))
        if (kind == 0) {
            return zz1.of(x, Math.round(PackedOffset.y(p) - PreviewMath.dp(density, 48f)))
        }
        val list = PreviewMath.segments(items ?: emptyList<Any?>())
        val starts = (tops?.value as? List<*>)?.map { (it as Number).toFloat() } ?: PreviewMath.tops(list)
        val end = if (list.isEmpty()) 0f else (starts.lastOrNull() ?: 0f) + list.last().displayHeight()
        return zz1.of(x, Math.round(PackedOffset.y(p) + (zoom?.floatValue ?: 1f) * end))
    }
}
