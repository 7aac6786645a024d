package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.caltabex.stitchphotos.data.model.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of the screens that edit one bitmap and export it: the result of a video stitch
 * (frames joined into one image), the image editor and the website capture.
 *
 * [bitmap] is the image shown and edited; [bitmaps] every image produced so far (frames and
 * results), newest last. [uiState] says what the screen shows ([Loading], [ProgressState],
 * [Idle] or an [ErrorResult]). An export writes a temporary file whose path goes to [path], its
 * size in bytes to [exportSize] and its pixel size to [exportResolution]; [exportLoading] is true
 * while it runs. [saveState] is the outcome of the last save to the gallery (null before any,
 * true saved, false failed). [userData] is the user's account (credits, paid, rated).
 */
open class BitmapHolder(application: Application, val userRepository: UserRepository) : ApplicationHolder(application) {
    /** The Application, as AndroidViewModel's getApplication() gives it (the field is [application]). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T

    @JvmField
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(Loading)

    @JvmField
    val bitmap: MutableState<Bitmap?> = mutableStateOf(null)

    @JvmField
    val bitmaps: SnapshotStateList<Bitmap> = mutableStateListOf()

    @JvmField
    val path: MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val exportSize: MutableStateFlow<Long?> = MutableStateFlow(null)

    @JvmField
    val exportResolution: MutableStateFlow<Pair<Int, Int>?> = MutableStateFlow(null)

    @JvmField
    val exportLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    val saveState: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    @JvmField
    val userData: StateFlow<UserData> = userRepository.userData

    /** Kept part of the bitmap, top and bottom as fractions of its height. */
    var cropTop: Float = 0f
        private set
    var cropBottom: Float = 1f
        private set

    private var loadJob: Job? = null
    private var exportJob: Job? = null

    fun getBitmap(): Bitmap? = bitmap.value

    fun setBitmap(value: Bitmap?) {
        bitmap.value = value
    }

    /** Shows a new result; its callers keep it in [bitmaps] first. */
    fun showBitmap(value: Bitmap) {
        bitmap.value = value
    }

    /**
     * The website capture: the page shown in [page] drawn into one tall bitmap ([WebPageCapture]), which becomes
     * the shown [bitmap] (the one the export writes). False, and nothing changes, while there is no page to capture.
     */
    fun capturePage(page: android.webkit.WebView): Boolean {
        val captured = WebPageCapture.capture(page) ?: return false
        bitmaps.add(captured)
        showBitmap(captured)
        return true
    }

    fun setVerticalCrop(top: Float, bottom: Float) {
        cropTop = top
        cropBottom = bottom
    }

    /**
     * Extracts the frames of the video at [uri] and joins them into one bitmap (MultiStepCoroutine
     * case 4); a running extraction is cancelled first.
     */
    fun load(uri: Uri) {
        loadJob?.cancel()
        @Suppress("UNCHECKED_CAST")
        loadJob = viewModelScope.launch(block = MultiStepCoroutine(this, uri, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Writes the shown bitmap scaled by [scale] (0..1] as [format] ("png", "jpg" or "pdf") with
     * [quality] (0..100) to a temporary file; a running export is cancelled first. Only the kept
     * part ([cropTop]..[cropBottom], set by the editor's export sheet) is written.
     */
    fun export(scale: Float, quality: Float, format: String) {
        val shown = bitmap.value ?: return
        val source = keptPart(shown)
        val width = (source.width * scale).toInt().coerceAtLeast(1)
        val height = (source.height * scale).toInt().coerceAtLeast(1)
        exportResolution.value = Pair(width, height)
        exportLoading.value = true
        exportJob?.cancel()
        @Suppress("UNCHECKED_CAST")
        exportJob = viewModelScope.launch(
            Dispatchers.Default,
            block = BitmapExporter(source, width, height, this, format, quality, null) as suspend CoroutineScope.() -> Unit,
        )
    }

    /** The rows of [shown] between [cropTop] and [cropBottom] (the bitmap itself when all of it is kept). */
    private fun keptPart(shown: Bitmap): Bitmap {
        val top = (shown.height * cropTop).toInt().coerceIn(0, shown.height - 1)
        val bottom = (shown.height * cropBottom).toInt().coerceIn(top + 1, shown.height)
        if (top == 0 && bottom == shown.height) return shown
        return Bitmap.createBitmap(shown, 0, top, shown.width, bottom - top)
    }
}
