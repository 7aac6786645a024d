package unnamed

import android.graphics.Bitmap
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/**
 * The quick clean of the video result screen (ImageCropTask), run on a background dispatcher on the result
 * [bitmap] as it is shown now: kind 20 finds the status bar and cuts it off the top, kind 18 finds the navigation
 * indicator bar and cuts it off the bottom (with the same OpenCV detectors and limits as the stitch editor's clean,
 * CleanBarCoroutine), kind 19 paints the scroll bar out (PhotoStitcher.inpaintScrollBar). The new picture goes to the
 * view model on the main thread, unless the picture was changed meanwhile (the clean was switched off or undone),
 * and the callback records what was cut.
 *
 * Kinds 18 and 20 take ([CropProgressCallback], [BitmapHolder]), kind 19 takes ([BitmapHolder],
 * [WidthCropProgressCallback]), as ImageCropTask builds them.
 */
class BitmapProcessJob(
    private val bitmap: Bitmap,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> cutEdge(top = true)
            18 -> cutEdge(top = false)
            else -> cleanScrollBar()
        }
    }

    private suspend fun cutEdge(top: Boolean) {
        val callback = first as CropProgressCallback
        val holder = second as BitmapHolder
        val height = bitmap.height
        val rows = if (top) statusBarRows(bitmap) else indicatorBarRows(bitmap)
        Log.d("StitchResult", "quick clean ${if (top) "status" else "indicator"} bar: $rows of $height rows")
        // Nothing reliable found (or nothing would be left): the picture stays as it is.
        if (rows <= 0 || rows >= height) return
        val cropped = if (top) {
            Bitmap.createBitmap(bitmap, 0, rows, bitmap.width, height - rows)
        } else {
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, height - rows)
        }
        withContext(Dispatchers.Main) {
            if (holder.getBitmap() === bitmap) {
                holder.setBitmap(cropped)
                callback.onCropped(rows, height)
            }
        }
    }

    private suspend fun cleanScrollBar() {
        val holder = first as BitmapHolder
        val callback = second as WidthCropProgressCallback
        val found = ConfigHelper.detectScrollBar(bitmap)
        val cleaned = if (found == null) null else PhotoStitcher(holder.application).inpaintScrollBar(bitmap)
        Log.d("StitchResult", "quick clean scroll bar: ${if (cleaned == null) "none" else "${found?.maxWidth} px wide"}")
        withContext(Dispatchers.Main) {
            if (holder.getBitmap() === bitmap) {
                if (cleaned != null) holder.setBitmap(cleaned)
                callback.onCleaned(cleaned != null, found?.maxWidth ?: 0)
            }
        }
    }

    companion object {
        /** Rows of the status bar: accepted between 0.8 % and 15 % of the height, as the stitch editor accepts them. */
        @JvmStatic
        fun statusBarRows(bitmap: Bitmap): Int {
            val rows = ConfigHelper.findTopOffset(bitmap)
            val fraction = rows.toFloat() / bitmap.height
            return if (fraction in 0.008f..0.15f) rows else 0
        }

        /**
         * Rows of the navigation indicator bar: at most 5.5 % of the height; with no bar found, 1.5 %, as the stitch
         * editor's indicator clean falls back to.
         */
        @JvmStatic
        fun indicatorBarRows(bitmap: Bitmap): Int {
            val found = ConfigHelper(3).detectEdgeRegion(bitmap)
            val fraction = if (found != null) (found.offset.toFloat() / bitmap.height).coerceIn(0f, 0.055f) else 0.015f
            return (fraction * bitmap.height).roundToInt()
        }
    }
}
