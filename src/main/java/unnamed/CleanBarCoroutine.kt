/*
 * Trims a bar from stitched items by moving crop fractions: kind 1 raises cropStart past a
 * detected top bar, and any other kind lowers cropEnd by an averaged bottom bar height. Both paths
 * decode each item's image and turn a measured offset into a fraction of its height. Items whose
 * crop changes enough go, as copies, with the originals to a CleanBarBlock run on
 * Dispatchers.Main. If none change, the matching view model image list is set to null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CleanBarCoroutine(
    private val viewModel: StitchViewModel,
    private val items: List<Item>,
    private val threshold: Float,
) : suspend (CoroutineScope) -> Unit {
    /** Which clean [invoke] runs: 1 the status bar, 0 the indicator bar. */
    private var kind = 0

    /** The launchable form the callers build: (view model, items, total width, completion, kind). */
    constructor(viewModel: StitchViewModel, items: List<Item>, threshold: Float, completion: Continuation<*>?, kind: Int) :
        this(viewModel, items, threshold) {
        // The completion argument is dropped, and the primary constructor leaves kind at 0, so an
        // instance built through it runs cleanIndicatorBar.
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) cleanStatusBar() else cleanIndicatorBar()
    }

    /**
     * One averaged fraction is applied to every item, so an item whose image gave no edge still
     * gets the common cropEnd.
     */
    suspend fun cleanIndicatorBar() {
        val viewModel = viewModel
        val result = ConfigHelper(3)
        val itemList = ArrayList<Item>()
        val heights = LinkedHashMap<String, Float>()

        val iterator: Iterator<Item> = items.iterator()

        while (iterator.hasNext()) {
            val item = iterator.next()
            val n = item.uri
            val u = item.id

            val h = viewModel.loadingSegments[n] as BitmapEntry?
            var bitmap: Bitmap? = h?.bitmap?.a
            // Only bitmaps decoded here are recycled, cached ones stay intact
            var shouldRecycle = false

            // An image not cached under the item's uri in loadingSegments is decoded from the
            // content resolver, and a null stream or failed decode leaves the item unmeasured.
            if (bitmap == null) {
                val contentResolver = viewModel.application.getContentResolver()
                val input = contentResolver.openInputStream(item.uri)

                if (input != null) {
                    bitmap = input.use { BitmapFactory.decodeStream(it) }
                    if (bitmap != null) {
                        shouldRecycle = true
                    }
                }
            }

            if (bitmap != null) {
                val edge = result.detectEdgeRegion(bitmap)

                val p = item.cropEnd
                Log.d("StitchViewmodel", "cleanIndicatorBar [$u]: details=$edge current=$p")

                if (edge != null) {
                    // Example: offset 96 on a 2400-pixel bitmap gives 0.04, which is kept; offset
                    // 200 gives about 0.083, clamped to 0.055.
                    val e = edge.offset.toFloat() / bitmap.getHeight()
                    val j = PhotoStitchUtils.clampFloat(e, 0.0f, 0.055f)
                    heights[u] = j
                }

                if (shouldRecycle) {
                    bitmap.recycle()
                }
            }
        }

        val average = averageOrNull(heights.values)
        // When averageOrNull yields null, 0.015 is used as the bar fraction.
        val avg = if (average != null) {
            average
        } else {
            0.015f
        }

        var mutableAvg = avg
        for (item in items) {
            // Example with average 0.04: cropStart 0.2 and cropEnd 1.0 give 0.96, a drop over
            // 0.003, so a copy is added. A cropEnd of 0.95 stays 0.95 and is skipped. If the
            // cropStart + 0.01 floor lifts the value above cropEnd, the item is skipped too.
            var clampedValue = Math.min(item.cropEnd, 1.0f - mutableAvg)
            val compareValue = item.cropStart + 0.01f
            if (clampedValue < compareValue) {
                clampedValue = compareValue
            }

            if (clampedValue < item.cropEnd - 0.003f) {
                itemList.add(item.copy(cropEnd = clampedValue))
            }
        }

        if (itemList.isEmpty()) {
            viewModel.middleImages = null
        } else {
            val main = Dispatchers.Main
            // cleanStatusBar builds the same block with 1 in place of this 0.
            val session = CleanBarBlock(itemList, items, threshold, viewModel, null, 0)
            withContext(main, session)
        }
    }

    /**
     * Each item is judged alone, with no average and no lookup in loadingSegments, and its image
     * is always decoded from its uri.
     */
    suspend fun cleanStatusBar() {
        val viewModel = viewModel
        val context = viewModel.application

        val itemList = ArrayList<Item>()
        val scanning = items
        val iterator: Iterator<Item> = scanning.iterator()

        while (iterator.hasNext()) {
            val item = iterator.next()
            val n = item.uri
            val cropValue = item.cropStart

            val bitmap = context.contentResolver.openInputStream(n)?.use { BitmapFactory.decodeStream(it) }
            val detectedCrop: Float

            if (bitmap == null) {
                // A missing stream or failed decode gives 0, which fails the 0.008 lower bound
                // below and leaves the item unchanged.
                detectedCrop = 0.0f
            } else {
                val topOffset = ConfigHelper.findTopOffset(bitmap)
                bitmap.recycle()
                detectedCrop = topOffset.toFloat() / bitmap.height
            }

            Log.d("StitchViewmodel", "cleanStatusBar [${item.id}]: chosen=$detectedCrop current=$cropValue")

            // Example: cropStart 0, cropEnd 1, offset 72 on a 2400-pixel image gives 0.03. That
            // passes every test, stays under the 0.99 cap and is added.
            if (0.008f <= detectedCrop && detectedCrop <= 0.15f && detectedCrop > cropValue + 0.002f) {
                var clampedCrop = detectedCrop
                val maxAllowedCrop = item.cropEnd - 0.01f
                if (clampedCrop > maxAllowedCrop) {
                    clampedCrop = maxAllowedCrop
                }
                if (clampedCrop < 0.0f) {
                    clampedCrop = 0.0f
                }

                // Checked again because the cropEnd - 0.01 cap can pull the value back to
                // cropStart + 0.002 or below.
                if (clampedCrop > cropValue + 0.002f) {
                    val updatedItem = item.copy(cropStart = clampedCrop)
                    itemList.add(updatedItem)
                }
            }
        }

        if (itemList.isEmpty()) {
            Log.d("StitchViewmodel", "cleanStatusBar: detector found no reliable status bar to crop")
            viewModel.topImages = null
            return
        }

        val y = Dispatchers.Main
        val block = CleanBarBlock(itemList, items, threshold, viewModel, null, 1)
        withContext(y, block)
    }
}
