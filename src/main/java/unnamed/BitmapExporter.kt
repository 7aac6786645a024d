/*
 * Scales a bitmap to the requested size, writes it to a temporary file under the app's external
 * files directory as PDF, PNG or JPEG, and publishes the file's size and path on the holder's
 * observable values. The first run passes a 200 ms value to hd1.n and may suspend; the export
 * itself happens only on the pass that continues after that call. The holder's current bitmap is
 * compared before each recycle so the bitmap it still shows is never recycled. Failures are
 * logged, and the loading flag is cleared on both success and failure.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit

class BitmapExporter(
    val bitmap: Bitmap,
    val targetWidth: Int,
    val targetHeight: Int,
    val exporter: BitmapHolder,
    val format: String,
    val quality: Float,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not started and 1 means the call at hd1.n has finished; any other
     * value reports an error and returns null.
     */
    var label = 0

    /**
     * The value argument is ignored; only the constructor fields and the new completion are
     * carried over.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        BitmapExporter(bitmap, targetWidth, targetHeight, exporter, format, quality, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as BitmapExporter).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var extension = "pdf"
        val formatName = format
        val source = bitmap
        val req = exporter
        val progress = req.exportLoading
        if (this.label != 0) {
            if (this.label != 1) {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val pause = lc0.k0(200, DurationUnit.MILLISECONDS)
            // The label is set before the call, so a later resume enters the label-1 branch and
            // skips the pause.
            this.label = 1
            val outcome = hd1.n(pause, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }

        try {
            val scaled = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, true)
            val current = req.bitmap.value
            // Android's createScaledBitmap can return the source itself when the size already
            // matches, so the source is recycled only when it is neither that result nor the
            // holder's bitmap.
            if (source != current && source != scaled) {
                source.recycle()
            }
            val isPdf = formatName.equals("pdf", ignoreCase = true)
            if (!isPdf) {
                // Any format other than pdf or png, matched case-insensitively, falls to jpg; for
                // example "WEBP" gives "jpg" and "PNG" gives "png".
                extension = if (formatName.equals("png", ignoreCase = true)) "png" else "jpg"
            }
            // The file name is fixed, so each export replaces the previous temporary file that has
            // the same extension.
            val file = File(
                req.application.getExternalFilesDir(null),
                "website_capture_temp.$extension"
            )
            writeFile(scaled, file, isPdf, extension)
            if (scaled != current) {
                scaled.recycle()
            }
            // Size and path are set only after writeFile returns, so a failed write leaves the
            // previous values in place.
            req.exportSize.value = file.length()
            req.path.value = file.absolutePath
            progress.value = false
        } catch (e: Exception) {
            Log.e("BitmapExporter", "Export failed", e)
            progress.value = false
        }
        return Unit
    }

    private fun writeFile(bitmap: Bitmap, file: File, isPdf: Boolean, extension: String) {
        if (isPdf) {
            // The quality is truncated toward zero for the PDF writer, so 87.9 becomes 87.
            PdfExport.writeBitmap(bitmap, file, quality.toInt())
            return
        }
        val compressFormat = if (extension == "png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        // The quality is clamped to 0..100 (for example 150 becomes 100), and use closes the
        // stream even if compress throws.
        FileOutputStream(file).use { stream ->
            bitmap.compress(compressFormat, quality.toInt().coerceIn(0, 100), stream)
        }
    }
}
