package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import com.caltabex.stitchphotos.data.model.stitching.ImageStitching
import com.caltabex.stitchphotos.data.model.stitching.ImageStitchingSnapshot
import kotlinx.coroutines.CoroutineScope

/*
 * The drag callbacks of StitchingPointerHandler, the top (kind 0) and bottom (kind 1) handle of the vertical stitch:
 * the handle crops the first (last) visible segment, and moves on to the next (previous) one when that one is used up.
 * They are handed to Compose's detectDragGestures as onDragStart / onDragEnd / onDrag.
 */

private fun Item.visible(): Boolean = cropEnd > cropStart

/** onDragStart: the baseline for finishSegment, every segment's bounds, and the segment the handle grips. */
class SegmentStateFlow(
    private val viewModel: StitchViewModel,
    private val items: SnapshotStateList<Any?>,
    private val selected: MutableState<Any?>,
    private val snapshot: ImageStitchingSnapshot,
    private val edge: MutableIntState,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        selected.value = null
        viewModel.saveSnapshot()
        val segments = items.filterIsInstance<Item>()
        snapshot.saveSnapshot(segments.map { ImageStitching(it.cropStart, it.cropEnd) })
        edge.intValue = if (kind == 0) segments.indexOfFirst { it.visible() } else segments.indexOfLast { it.visible() }
    }
}

/** onDrag of the top handle (kind 0): the gripped segment's top moves with the finger; the pan keeps the content in place. */
class SegmentActionFlow(
    private val items: SnapshotStateList<Any?>,
    private val snapshot: ImageStitchingSnapshot,
    private val edge: MutableIntState,
    private val zoom: MutableFloatState,
    private val pan: MutableState<Any?>,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        val moved = dragEdge(items, snapshot, edge, zoom, amount.y, top = true)
        val current = (pan.value as? PackedOffset)?.packed ?: return
        pan.value = PackedOffset(PackedOffset.pack(PackedOffset.x(current), PackedOffset.y(current) + moved))
    }
}

/** onDrag of the bottom handle (kind 1): the gripped segment's bottom moves with the finger. */
class SegmentFlow(
    private val items: SnapshotStateList<Any?>,
    private val snapshot: ImageStitchingSnapshot,
    private val edge: MutableIntState,
    private val zoom: MutableFloatState,
    private val kind: Int,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        dragEdge(items, snapshot, edge, zoom, amount.y, top = false)
    }
}

/**
 * Moves the top (or bottom) crop of segment `edge` by [dy] screen pixels, within 0..1 of its photo and never past its
 * other crop; at a bound the grip passes to the neighbouring segment. Returns the screen distance applied.
 */
private fun dragEdge(
    items: SnapshotStateList<Any?>,
    snapshot: ImageStitchingSnapshot,
    edge: MutableIntState,
    zoom: MutableFloatState,
    dy: Float,
    top: Boolean,
): Float {
    val index = edge.intValue
    val item = items.getOrNull(index) as? Item ?: return 0f
    val scale = zoom.floatValue.takeIf { it > 0f } ?: 1f
    if (item.height <= 0f) return 0f
    val delta = dy / (scale * item.height)
    // A crop may go back to where it stood when the drag began, and to the photo's own end at the strip's ends.
    val bounds = snapshot.getDataOf(index)
    if (top) {
        val lowest = if (index == 0) 0f else bounds.start.coerceAtMost(item.cropStart)
        val start = (item.cropStart + delta).coerceIn(lowest, item.cropEnd)
        items[index] = Item.copy(item, start, 0f, 0f, 0f, null, 0f, 0f, 2045)
        if (start >= item.cropEnd && delta > 0f && index < items.size - 1) edge.intValue = index + 1
        if (start <= lowest && delta < 0f && index > 0) edge.intValue = index - 1
        return (start - item.cropStart) * scale * item.height
    }
    val highest = if (index == items.size - 1) 1f else bounds.end.coerceAtLeast(item.cropEnd)
    val end = (item.cropEnd + delta).coerceIn(item.cropStart, highest)
    items[index] = Item.copy(item, 0f, end, 0f, 0f, null, 0f, 0f, 2043)
    if (end <= item.cropStart && delta < 0f && index > 0) edge.intValue = index - 1
    if (end >= highest && delta > 0f && index < items.size - 1) edge.intValue = index + 1
    return (end - item.cropEnd) * scale * item.height
}

/**
 * onDragEnd: segments the handle cut to nothing are dropped, and the edit becomes a history step when it changed
 * anything (StitchViewModel.finishSegment).
 */
class SegmentCombineFlow(
    private val viewModel: StitchViewModel,
    private val scope: CoroutineScope,
    private val pan: Any?,
    private val panState: MutableState<Any?>,
    private val items: SnapshotStateList<Any?>,
    private val width: MutableFloatState,
    private val zoom: MutableFloatState,
    private val height: MutableFloatState,
    private val density: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.finishSegment()
    }
}
