@file:JvmName("StitchSeams")

package unnamed

import android.graphics.BitmapFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens [items] in the editor with the seams found: the overlap search of [PhotoStitcher] (stitch for a vertical
 * strip, stitchHorizontal side by side) moves each segment's cropStart/cropEnd to where it continues its neighbour,
 * then [StitchViewModel.startStitching] makes them the first history step and loads their previews. Photos that
 * continue nothing keep their whole length; a failed search keeps every photo whole.
 */
suspend fun StitchViewModel.startWithSeams(items: List<Item>, orientation: Orientation) {
    val seamed = try {
        withContext(Dispatchers.IO) { findSeams(PhotoStitcher(application), items, orientation) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        items
    }
    startStitching(seamed, orientation)
}

/** [items] with cropStart/cropEnd at the seams the overlap search finds between neighbours. */
suspend fun findSeams(stitcher: PhotoStitcher, items: List<Item>, orientation: Orientation): List<Item> {
    if (items.size < 2) return items
    // The search measures rows (columns) of the photos as decoded, so the requests carry the decoded pixel size, not
    // the segments' preview size.
    val requests = items.map { item ->
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        stitcher.context.contentResolver.openInputStream(item.uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        StitchImage(item.uri, item.cropStart, item.cropEnd, bounds.outWidth, bounds.outHeight)
    }
    if (requests.any { it.width <= 0 || it.height <= 0 }) return items
    val found = if (orientation == Orientation.HORIZONTAL) stitcher.stitchHorizontal(requests) else stitcher.stitch(requests)
    if (found.size != items.size) return items
    // Every field but cropStart (mask bit 1) and cropEnd (bit 2) is kept.
    return items.mapIndexed { i, item -> Item.copy(item, found[i].start, found[i].end, 0f, 0f, null, 0f, 0f, 0x3E0) }
}
