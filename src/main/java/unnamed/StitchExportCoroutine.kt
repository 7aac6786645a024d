/*
 * Renders the stitched segments into one ARGB_8888 bitmap of `$width` × `$height` and writes it to
 * a file. After an initial hd1.n wait of 200 ms, each segment's full-size bitmap is loaded on
 * Dispatchers.IO. If that fails, a cached preview bitmap is used instead. The chosen bitmap is
 * cropped and drawn at a running vertical position. The result is saved as pdf, png or jpg. Locals
 * that must survive the per-page suspension are copied into fields and restored when resumeState
 * is 2. isStitching is set false both on success and on any Exception.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Suppress("VIRTUAL_MEMBER_HIDDEN")
class StitchExportCoroutine(
    val `$width`: Int,
    val `$height`: Int,
    val `this$0`: StitchViewModel,
    val `$filePath`: String,
    val `$quality`: Float,
    val `$scale`: Int,
    val `$dpi`: Float,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * These fields mirror the loop's locals across the page-load suspension. All of them are
     * written before resumeState becomes 2, because state 2 reads each one with !!.
     */
    var outputBitmap: Bitmap? = null
    var canvas: Canvas? = null
    private var context: PhotoStitcher? = null
    var paint: Paint? = null
    var layout: Ref.FloatRef? = null
    var stateHolder: StitchViewModel? = null
    var pages: Iterator<*>? = null
    var currentPage: Item? = null
    var renderDpi: Int = 0
    var canvasWidth: Int = 0
    var pageScale: Float = 0f
    var offsetY: Float = 0f
    /**
     * The value is 0 on first entry, 1 after the initial wait, and 2 after a page load was
     * started.
     */
    var resumeState: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return StitchExportCoroutine(
            `$width`,
            `$height`,
            `this$0`,
            `$filePath`,
            `$quality`,
            `$scale`,
            `$dpi`,
            completion,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as StitchExportCoroutine).invokeSuspend(
            Unit,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        var format = "pdf"
        val filePath = `$filePath`
        val viewModel = `this$0`
        val exporting = viewModel.isStitching
        val appContext: Context = viewModel.application
        val suspended = COROUTINE_SUSPENDED

        lateinit var output: Bitmap
        lateinit var drawCanvas: Canvas
        lateinit var adjuster: PhotoStitcher
        lateinit var drawPaint: Paint
        lateinit var position: Ref.FloatRef
        lateinit var holder: StitchViewModel
        lateinit var iterator: Iterator<*>
        lateinit var page: Item
        var scale = 0
        var width = 0
        var pixelScale = 0f
        var bottom = 0f
        var loaded: Any? = null
        var loadFailure: Exception? = null
        var resumed = false

        when (resumeState) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                resumeState = 1
                if (hd1.n(lc0.k0(200, DurationUnit.MILLISECONDS), this) === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwOnFailure(result)

            2 -> {
                // Resumed after a page bitmap was decoded
                bottom = offsetY
                pixelScale = pageScale
                width = canvasWidth
                scale = renderDpi
                page = currentPage!!
                iterator = pages!!
                holder = stateHolder!!
                position = layout!!
                drawPaint = paint!!
                adjuster = context!!
                drawCanvas = canvas!!
                output = outputBitmap!!
                // `resumed` makes the loop skip fetching a new page and go straight to drawing the
                // loaded one. A failed load is held in loadFailure rather than thrown, so the
                // preview fallback still runs.
                resumed = true
                try {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } catch (e: Exception) {
                    loadFailure = e
                }
            }

            else -> {
                g.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            // Setup runs only on a first pass. On resume, the objects restored above are reused so
            // drawing continues on the same bitmap.
            if (!resumed) {
                output = Bitmap.createBitmap(
                    `$width`,
                    `$height`,
                    Bitmap.Config.ARGB_8888,
                )
                drawCanvas = Canvas(output)
                adjuster = PhotoStitcher(appContext)
                drawPaint = Paint()
                drawPaint.isAntiAlias = true
                drawPaint.isFilterBitmap = true
                drawPaint.isDither = true
                position = Ref.FloatRef()
                scale = `$scale`
                pixelScale = `$dpi`
                iterator = viewModel.segments.listIterator()
                width = `$width`
                holder = viewModel
            }

            while (true) {
                if (!resumed) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    loadFailure = null
                    page = iterator.next() as Item
                    // The page's end position is its height-to-width ratio times `$scale` times
                    // the visible fraction, added to the current position. For example, position
                    // 0, scale 1000, a 1000-wide and 2000-tall page and a visible fraction of 0.5
                    // give bottom 1000.
                    bottom = position.element + scale * (page.height.toFloat() / page.width) * page.visibleFraction()
                    val targetWidth = width.toFloat()
                    try {
                        // The load height keeps the page's aspect ratio at the export width, with
                        // a minimum of 1. For example, width 1080 on a 3000-wide, 4000-tall page
                        // gives 1440.
                        val rounded = (page.height * targetWidth / page.width).roundToInt()
                        val targetHeight = if (rounded < 1) 1 else rounded
                        // Everything is saved before resumeState is set to 2, so a resume from
                        // withContext can rebuild every local.
                        outputBitmap = output
                        canvas = drawCanvas
                        context = adjuster
                        paint = drawPaint
                        layout = position
                        stateHolder = holder
                        pages = iterator
                        currentPage = page
                        renderDpi = scale
                        canvasWidth = width
                        pageScale = pixelScale
                        offsetY = bottom
                        resumeState = 2
                        loaded = CoroutineBuilders.withContext(
                            Dispatchers.IO,
                            ThumbnailLoader(
                                holder.application,
                                page.uri,
                                Orientation.VERTICAL,
                                targetHeight,
                                width,
                                Bitmap.Config.ARGB_8888,
                                null,
                            ),
                            this,
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        loadFailure = e
                    }
                }
                // Clearing the flag here makes the next iteration fetch the next page instead of
                // redrawing this one.
                resumed = false

                var source: Bitmap? = null
                var drawn: Bitmap? = null
                var failure = loadFailure
                if (failure == null) {
                    try {
                        source = dw0.k(loaded as ta)
                        // inpaintScrollBar is applied only when the page has an entry in
                        // pendingSegments. A null result from it falls back to the unmodified
                        // source.
                        drawn = (if (holder.pendingSegments.containsKey(page.id)) adjuster.inpaintScrollBar(source) else null)
                            ?: source
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    Log.e(
                        "StitchViewmodel",
                        "Failed to load high-res bitmap for export, fallback to preview bitmap",
                        failure,
                    )
                    // The fallback tries the pendingSegments bitmap by page id, then the
                    // loadingSegments bitmap by uri. If both are missing, nothing is drawn, but
                    // the position still advances below.
                    drawn = (holder.pendingSegments[page.id] as ta?)?.let { dw0.k(it) }
                        ?: (holder.loadingSegments[page.uri] as BitmapEntry?)?.bitmap?.let { dw0.k(it) }
                }

                if (drawn != null) {
                    // Source rows run from cropStart to cropEnd as fractions of the bitmap height,
                    // and columns from 0 to widthRatio of its width, at least 1 px. For example,
                    // height 1000 with cropStart 0.1 and cropEnd 0.6 gives rows 100 to 500. The
                    // destination spans the full export width, from position to bottom scaled by
                    // `$dpi`.
                    val top = (drawn.height * page.cropStart).roundToInt()
                    val cropBottom = (drawn.height * page.cropEnd).roundToInt()
                    var right = (drawn.width * page.widthRatio).roundToInt()
                    if (right < 1) {
                        right = 1
                    }
                    val src = Rect(0, top, right, cropBottom)
                    drawCanvas.drawBitmap(
                        drawn,
                        src,
                        RectF(0f, position.element * pixelScale, width.toFloat(), bottom * pixelScale),
                        drawPaint,
                    )
                    val preview = (holder.loadingSegments[page.uri] as BitmapEntry?)?.bitmap?.let { dw0.k(it) }
                    val adjustedPreview = (holder.pendingSegments[page.id] as ta?)?.let { dw0.k(it) }
                    // Bitmaps still held by the preview caches must not be recycled
                    if (drawn !== preview && drawn !== adjustedPreview) {
                        drawn.recycle()
                    }
                    if (source != null && source !== drawn && source !== preview && source !== adjustedPreview) {
                        source.recycle()
                    }
                }
                // The position advances even when no bitmap was available, which leaves that
                // page's band blank.
                position.element = bottom
            }

            // Format is pdf or png when endsWith matches the path against that name, otherwise jpg.
            val isPdf = filePath.endsWith("pdf")
            if (!isPdf) {
                format = if (filePath.endsWith("png")) "png" else "jpg"
            }
            val fileName = "stitched_temp.$format"
            // The file goes to the app's external files directory under a fixed name per format,
            // so each export of that format reuses the same file.
            val outputFile = File(appContext.getExternalFilesDir(null), fileName)
            val quality = `$quality`
            if (isPdf) {
                PdfExport.writeBitmap(output, outputFile, quality.toInt())
            } else {
                val compressFormat =
                    if (format == "png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                val stream = FileOutputStream(outputFile)
                try {
                    // For png and jpg the quality is clamped to 0..100. The pdf path passes
                    // quality.toInt() unclamped.
                    output.compress(compressFormat, quality.toInt().coerceIn(0, 100), stream)
                } catch (e: Throwable) {
                    // On a failed compress, cn0.t is given the stream and the error, and then the
                    // error is rethrown to the outer catch.
                    cn0.t(stream, e)
                    throw e
                }
                stream.close()
            }
            output.recycle()
            // On success, progress receives the file size in bytes and errorMessage receives the
            // absolute path.
            viewModel.progress.value = outputFile.length()
            viewModel.errorMessage.value = outputFile.absolutePath
            exporting.value = false
            Log.d(
                "StitchViewmodel",
                "Exported successfully to: " + outputFile.absolutePath + ", size: " + outputFile.length(),
            )
        } catch (e: Exception) {
            // Any Exception from drawing or writing ends the export with isStitching false and
            // only a log entry.
            exporting.value = false
            Log.e("StitchViewmodel", "Export failed", e)
        }
        return Unit
    }
}
