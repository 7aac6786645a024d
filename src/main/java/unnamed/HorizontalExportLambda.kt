/*
 * Draws the model's segments side by side into one bitmap of the given width and height, then
 * writes it as PDF, PNG or JPEG to a temp file in the app's external files dir. Each segment is
 * loaded at export height on DispatcherHolder.INSTANCE, with preview bitmaps as fallback when
 * loading fails. Its slot on the canvas starts where the previous one ended, tracked in
 * StitchLayout.offset. On success the file's size and path go to model.progress and
 * model.errorMessage; on success or failure the isStitching flag is set to false.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

class HorizontalExportLambda(private val width: Int,
                             private val height: Int,
                             private val model: StitchViewModel,
                             private val extension: String,
                             private val quality: Float,
                             private val spacing: Int,
                             private val itemScale: Float) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }


    suspend fun run() {

        // Alias kept so both the success and failure paths clear the same flag.
        val progress = model.isStitching
        val context = model.application
        delay(200)
        // Held outside the try so the catch block can recycle it.
        var exportBitmap: Bitmap? = null
        try {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            exportBitmap = bitmap
            val canvas = Canvas(bitmap)
            val loader = PhotoStitcher(context)
            var state = StitchLayout()
            // offset is in layout units; multiplying by this gives canvas pixels.
            var scale = itemScale
            for (image in model.segments as List<Item>) {
                val imageHeight = image.width
                val bar = image.height
                // Visible height of the segment in its own pixels; factor keeps the divisor at
                // least 1.
                val ratio = PhotoStitchUtils.clampFloat(image.cropBottom - image.cropTop, 0f, 1f) * bar
                val factor = if (ratio < 1f) 1f else ratio
                // Example: image.width 1000, image.height 2000, cropTop 0.1, cropBottom 0.9 gives
                // ratio 1600, so itemWidth = 0.625 × spacing × visibleFraction().
                val itemWidth: Float = imageHeight / factor * spacing * image.visibleFraction()
                val px = state.offset + itemWidth

                var loaded: Bitmap? = null
                var stitched: Bitmap?
                try {
                    // Width that keeps the segment's aspect at export height: height 1200 for a
                    // 1000×2000 segment gives 600; a result below 1 is raised to 1.
                    val calc = FloatRounder.round(height.toFloat() * imageHeight / bar)
                    val loadedImage = withContext(DispatcherHolder.INSTANCE) {
                        ThumbnailLoader(
                            model.application,
                            image.uri,
                            Orientation.HORIZONTAL,
                            height,
                            if (calc < 1) 1 else calc,
                            Bitmap.Config.ARGB_8888
                        ).load()
                    }
                    loaded = loadedImage.a
                    // Segments with a pendingSegments entry get their scroll bar inpainted; a null
                    // result keeps the loaded bitmap.
                    stitched = if (model.pendingSegments.containsKey(image.id)) loader.inpaintScrollBar(loaded) ?: loaded else loaded
                } catch (e: Exception) {
                    Log.e("StitchViewmodel", "Failed to load high-res bitmap for horizontal export, fallback to preview bitmap", e)
                    // Prefers the pendingSegments bitmap, then the loadingSegments preview; if
                    // both are absent nothing is drawn.
                    stitched = (model.pendingSegments[image.id] as ta?)?.a
                        ?: (model.loadingSegments[image.uri] as BitmapEntry?)?.bitmap?.a
                }

                if (stitched != null) {
                    val size = height

                    val left = FloatRounder.round(stitched.width * image.cropStart)
                    var scaleMax = image.cropEnd
                    if (!model.pendingSegments.containsKey(image.id)) {
                        // Without a pending entry the right crop edge is also capped by
                        // widthRatio.
                        scaleMax = Math.min(scaleMax, image.widthRatio)
                    }
                    var right = FloatRounder.round(scaleMax * stitched.width)
                    // At least one pixel of width and height keeps the source Rect non-empty when
                    // crop edges meet or cross.
                    if (right < left +1) {
                        right = left +1
                    }

                    val top = FloatRounder.round(stitched.height * image.cropTop)
                    var bottom = FloatRounder.round(stitched.height * image.cropBottom)
                    if (bottom < top +1) {
                        bottom = top +1
                    }
                    val source = Rect(left, top, right, bottom)
                    // Destination spans offset to offset + itemWidth, scaled, over the full canvas
                    // height; the cropped area is stretched into it.
                    val startX = state.offset * scale
                    val endScale = scale

                    canvas.drawBitmap(
                        stitched,
                        source,
                        RectF(
                            startX,
                            0f,
                            px * endScale,
                            size.toFloat()
                        ),
                        null
                    )

                    // Bitmaps still held as previews must not be recycled
                    val preview = (model.loadingSegments[image.uri] as BitmapEntry?)?.bitmap?.a
                    val adjusted = (model.pendingSegments[image.id] as ta?)?.a
                    if (stitched !== preview && stitched !== adjusted) {
                        stitched.recycle()
                    }
                    // loaded differs from stitched only when inpainting returned a new bitmap, so
                    // both are freed then.
                    if (loaded != null && loaded !== stitched && loaded !== preview && loaded !== adjusted) {
                        loaded.recycle()
                    }
                }
                // Advanced even when nothing was drawn, leaving an empty gap for that segment.
                state.offset = px
            }
            val isPdf = TextMatching.matches(extension, "pdf")
            // Anything matching neither pdf nor png is written as jpg.
            val format = if (isPdf) "pdf" else if (TextMatching.matches(extension, "png")) "png" else "jpg"
            // The file name is fixed, so each export overwrites the previous one.
            val file = File(
                context.getExternalFilesDir(null),
                "stitched_temp." + format
            )
            // The PDF writer gets quality truncated to Int; compress gets it also clamped to
            // 0..100.
            if (isPdf) {
                PdfExport.writeBitmap(bitmap, file, quality.toInt())
            } else FileOutputStream(file).use { fos ->
                bitmap.compress(
                    if (format == "png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
                    PhotoStitchUtils.clampInt(quality.toInt(), 0, 100),
                    fos
                )
            }

            bitmap.recycle()

            model.progress.value = file.length()
            model.errorMessage.value = file.absolutePath
            progress.value = false
            Log.d("StitchViewmodel", "Exported horizontal successfully to: " + file.absolutePath + ", size: " + file.length())
        } catch (e: Exception) {
            // Any exception clears the flag, frees the export bitmap and is logged; cancellation
            // is rethrown.
            exportBitmap?.recycle()
            progress.value = false
            Log.e("StitchViewmodel", "Export horizontal failed", e)
            if (e is CancellationException) throw e
        }

    }
}
