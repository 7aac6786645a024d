/*
 * Runs one of four background cleanup passes over a stitch view model's images, chosen by
 * caseIndex: bottom indicator bars, scroll bars, top status bars, or deleting the original photos.
 * The image passes take bitmaps from the loadingSegments cache or decode them from the content
 * resolver, then measure or repair a region for each item. When nothing changes, a pass clears its
 * view-model field (middleImages, bottomImages or topImages). Otherwise it hands the results to
 * another coroutine run on the main dispatcher. Deletion reports its outcome on the view model's
 * commands channel.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.PhotoStitchUtils.clampFloat

/**
 * uris holds Item values for cases 0 to 2 and Uri values for any other case, and the unchecked
 * casts in each pass depend on that.
 */
class StitchCleanupCoroutine(
    private val caseIndex: Int,
    private val viewModel: StitchViewModel,
    private val uris: List<*>
) : suspend (CoroutineScope) -> Unit {
    /** The launchable form the callers build: (view model, items or uris, completion, case). */
    constructor(viewModel: StitchViewModel, uris: List<*>, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, viewModel, uris)

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        // Any caseIndex other than 0, 1 or 2 leads to deletion.
        when (caseIndex) {
            0 -> cleanIndicatorBars()
            1 -> cleanScrollBars()
            2 -> cleanStatusBars()
            else -> deleteOriginalPhotos()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun cleanIndicatorBars() {
        val configHelper = ConfigHelper(3)
        val selected = uris as List<Item>
        val cropsByKey = mutableMapOf<String, Float>()
        for (state in selected) {
            val cachedEntry = viewModel.loadingSegments.get(state.uri) as BitmapEntry?
            var detected: Bitmap? = cachedEntry?.bitmap?.a
            var needsRecycle = false
            if (detected == null) {
                viewModel.application.contentResolver.openInputStream(state.uri)?.use { inputStream ->
                    detected = BitmapFactory.decodeStream(inputStream)
                    needsRecycle = detected != null
                }
            }
            val bitmap = detected
            if (bitmap != null) {
                val detectedResult = configHelper.detectEdgeRegion(bitmap)
                Log.d("StitchViewmodel", "cleanIndicatorBarH [${state.id}]: details=$detectedResult current=${state.cropBottom}")
                if (detectedResult != null) {
                    // Turns the detected offset into a fraction of the height, clamped between 0
                    // and 0.055. An offset of 100 on a 2000-pixel image gives 0.05, while 150
                    // gives 0.075, which is cut to 0.055.
                    val clamped = clampFloat(detectedResult.offset.toFloat() / bitmap.height, 0.0f, 0.055f)
                    cropsByKey[state.id] = clamped
                }
                if (needsRecycle) {
                    bitmap.recycle()
                }
            }
        }
        // Every item gets the same crop: averageOrNull of the measured fractions, or 0.015 when no
        // item was measured.
        val fallback = averageOrNull(cropsByKey.values) ?: 0.015f
        val allStates = uris as List<Item>
        val changed = ArrayList<Item>()
        for (state in allStates) {
            // Moves the bottom edge up to 1 - fallback but keeps it at least 0.01 below cropTop.
            // With cropTop 0.1, cropBottom 1.0 and fallback 0.02, the edge becomes 0.98, a drop
            // larger than 0.003, so the item counts as changed.
            var cropped = minOf(state.cropBottom, 1.0f - fallback)
            if (cropped < state.cropTop + 0.01f) {
                cropped = state.cropTop + 0.01f
            }
            if (cropped < state.cropBottom - 0.003f) {
                changed.add(state.copy(cropBottom = cropped))
            }
        }
        if (changed.isEmpty()) {
            viewModel.middleImages = null
        } else {
            // Runs the follow-up on the main dispatcher with all items plus the changed subset.
            kotlinx.coroutines.withContext(Dispatchers.Main) {
                IndicatorCleanupCoroutine(allStates, changed, viewModel, null, 0).run()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun cleanScrollBars() {
        val selected = uris as List<Item>
        val photoStitcher = PhotoStitcher(viewModel.application)
        // Maps item id to the wrapped inpainting result, and items whose inpainting returns null
        // are left out.
        val normalized = mutableMapOf<String, ta>()
        for (state in selected) {
            val cachedBitmap = (viewModel.loadingSegments.get(state.uri) as BitmapEntry?)?.bitmap?.a
            // A cached bitmap is used as is and never recycled. A decoded one is recycled right
            // after inpainting.
            if (cachedBitmap != null) {
                Log.d("StitchViewmodel", "cleanScrollBar [${state.id}]: inpainting from loaded bitmap")
                val result = photoStitcher.inpaintScrollBar(cachedBitmap)
                if (result != null) {
                    normalized[state.id] = ta(result)
                }
            } else {
                viewModel.application.contentResolver.openInputStream(state.uri)?.use { inputStream ->
                    val decoded = BitmapFactory.decodeStream(inputStream)
                    if (decoded != null) {
                        Log.d("StitchViewmodel", "cleanScrollBar [${state.id}]: inpainting from URI decode")
                        val boxed = photoStitcher.inpaintScrollBar(decoded)
                        decoded.recycle()
                        if (boxed != null) {
                            normalized[state.id] = ta(boxed)
                        }
                    }
                }
            }
        }
        if (normalized.isEmpty()) {
            Log.d("StitchViewmodel", "cleanScrollBar: no scroll bar detected in any segment")
            viewModel.bottomImages = null
        } else {
            kotlinx.coroutines.withContext(Dispatchers.Main) {
                PhotoTaskCoroutine(normalized, viewModel, null, 15).run(null)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun cleanStatusBars() {
        val selected = uris as List<Item>
        val trimmed = ArrayList<Item>()
        for (state in selected) {
            // Always decodes from the URI and does not consult the loadingSegments cache.
            val bitmap = viewModel.application.contentResolver.openInputStream(state.uri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream)
            }
            val proportion = if (bitmap == null) {
                // A failed decode gives 0, which lies outside the accepted range below, so the
                // item is skipped.
                0.0f
            } else {
                val statusBarHeight = ConfigHelper.findTopOffset(bitmap)
                bitmap.recycle()
                statusBarHeight.toFloat() / bitmap.height
            }
            Log.d("StitchViewmodel", "cleanStatusBarH [${state.id}]: detected=$proportion current=${state.cropTop}")
            // Accepts only heights from 0.8% to 15% of the image that exceed the current cropTop
            // by more than 0.002. The new top is capped at cropBottom - 0.01, so 0.05 with cropTop
            // 0 and cropBottom 1 gives cropTop 0.05.
            if (proportion in 0.008f..0.15f) {
                if (proportion > state.cropTop + 0.002f) {
                    val maxStart = state.cropBottom - 0.01f
                    trimmed.add(
                        state.copy(cropTop = if (proportion > maxStart) maxStart else proportion)
                    )
                }
            }
        }
        if (trimmed.isEmpty()) {
            viewModel.topImages = null
        } else {
            kotlinx.coroutines.withContext(Dispatchers.Main) {
                IndicatorCleanupCoroutine(selected, trimmed, viewModel, null, 1).run()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun deleteOriginalPhotos() {
        val commandsFlow = viewModel.commands
        val resolver = viewModel.application.contentResolver
        try {
            // From API 30, the delete goes through MediaStore.createDeleteRequest, and its
            // IntentSender is sent for the UI to launch for user confirmation. Older versions
            // delete each URI directly.
            if (Build.VERSION.SDK_INT >= 30) {
                val intent = MediaStore.createDeleteRequest(resolver, uris as List<Uri>)
                commandsFlow.send(VideoState.DeleteRequest(intent.intentSender))
            } else {
                for (uri in uris as List<Uri>) {
                    // A failing URI is logged and skipped so the rest are still tried, and
                    // DeleteCompleted is sent afterwards in any case.
                    try {
                        resolver.delete(uri, null, null)
                    } catch (deleteError: Exception) {
                        Log.e("StitchViewmodel", "Failed to delete $uri directly", deleteError)
                    }
                }
                commandsFlow.send(VideoState.DeleteCompleted)
            }
        } catch (error: Exception) {
            // Failures in building the request or sending a command are logged and not rethrown.
            Log.e("StitchViewmodel", "Error in deleteOriginalPhotos", error)
        }
    }
}
