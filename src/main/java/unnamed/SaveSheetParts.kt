package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.Continuation

/*
 * The save sheet (SaveOptionsContent) and its pieces: the wrapper that shows it for the stitch screen
 * (forStitch) and the video result screen (show), its effect that exports with the chosen settings, its labels,
 * slider rows and button actions, and the video result screen's save/share actions.
 *
 * The sheet's buttons: the outlined one and the filled one. The filled one always confirms the sheet's request:
 * "Save <FORMAT>" or, when the sheet was opened to share, "Share <FORMAT>" (its click hands the format on, then
 * confirms). The outlined one cancels a sheet that was opened for a request (the stitch screen's Save or Share);
 * on a sheet opened without one (the video result screen) it shares. The quality row is hidden for PNG.
 */


object SaveOptionsSheet {
    /**
     * The stitch screen's save sheet: exports the stitch (StitchViewModel.stitch) with the chosen format, size and
     * quality whenever one of them changes; [onCancel] closes it, its confirm closes it and opens the save dialog
     * ([onConfirm]); [status] is what the sheet was opened for (SAVE or SHARE).
     */
    @JvmStatic
    fun forStitch(viewModel: StitchViewModel, status: MutableState<Any?>, onCancel: () -> Unit, onConfirm: () -> Unit,
                  context: Context, composer: Any?) {
        val c = Composer.of(composer)
        val format = StitchUi.state<Any?>(c, ImageFormat.JPG)
        val quality = c.remember { mutableFloatStateOf(DEFAULT_QUALITY) }
        val scale = c.remember { mutableFloatStateOf(1f) }
        val size = c.collectAsState(viewModel.outputSize, null)
        val loading = c.collectAsState(viewModel.isStitching, false)
        val fileSize = c.collectAsState(viewModel.progress, 0L)
        c.launchedEffectKeys(arrayOf(format.value, scale.floatValue, quality.floatValue),
            StitchExportEffect(viewModel, format.value as ImageFormat, scale.floatValue, quality.floatValue, null))
        val holder = c.remember { ContextHolder().also { it.context = context } }
        val content = SaveOptionsContent(format, size, loading, fileSize, quality, scale, onCancel,
            { chosen: Any? -> format.value = chosen }, holder, onConfirm, status)
        sheet(c, onCancel, content)
    }

    /**
     * The video result screen's save sheet (shown while [visible]): exports the result bitmap (BitmapHolder.export)
     * with the chosen settings whenever they change. Its filled button asks for the save ([onSave]: the save dialog
     * decides); its outlined button shares ([onShare] with the format);
     * "Save to file" lets the user pick a document, into which [onWriteTo] writes the export. Closing the sheet
     * drops the request ([onAbandon]) and hides it ([onDismiss]).
     */
    @JvmStatic
    fun show(visible: Boolean, onDismiss: Any?, onSave: Any?, onWriteTo: Any?, onShare: Any?, onAbandon: Any?,
             viewModel: BitmapHolder, composer: Any?, changed: Int) {
        val c = Composer.of(composer)
        if (!visible) {
            StitchUi.group(c, 0) {}
            return
        }
        c.startReplaceGroup(1)
        val format = StitchUi.state<Any?>(c, ImageFormat.JPG)
        val quality = c.remember { mutableFloatStateOf(DEFAULT_QUALITY) }
        val scale = c.remember { mutableFloatStateOf(1f) }
        val request = StitchUi.state<Any?>(c, ExportStatus.NONE)
        val size = c.collectAsState(viewModel.exportResolution, null)
        val loading = c.collectAsState(viewModel.exportLoading, false)
        val sizeFlow = c.remember { viewModel.exportSize.map { it ?: 0L } }
        val fileSize = c.collectAsState(sizeFlow, 0L)
        c.launchedEffectKeys(arrayOf(format.value, scale.floatValue, quality.floatValue),
            ResultExportEffect(viewModel, format.value as ImageFormat, scale.floatValue, quality.floatValue, null))
        val holder = c.remember { ContextHolder().also { it.context = c.context } }
        val close = {
            StitchUi.call(onAbandon)
            StitchUi.call(onDismiss)
        }
        val share = {
            (onShare as? Function1<Any?, Any?>)?.invoke(format.value)
            StitchUi.call(onDismiss)
        }
        val save = {
            StitchUi.call(onSave)
            StitchUi.call(onDismiss)
        }
        val content = SaveOptionsContent(format, size, loading, fileSize, quality, scale, share,
            { chosen: Any? -> format.value = chosen }, holder, save, request)
        val launcher = n70.P(q4(CREATE_DOCUMENT), onWriteTo, c)
        sheet(c, close, content) {
            StitchUi.button(c, "Save to file", {
                val name = "StitchPhoto_" + System.currentTimeMillis() + "." + (format.value as ImageFormat).extension()
                launcher.launch(name)
            }, enabled = loading.value != true && SaveAccount.hasCredit(viewModel), kind = "TextButton")
        }
        c.endReplaceGroup()
    }

    /** The contract kind of "create a document" (the image editor's save-as-file launcher has the same, q4(0)). */
    const val CREATE_DOCUMENT = 0

    private inline fun sheet(c: Composer, onDismiss: Any?, content: SaveOptionsContent, extra: () -> Unit = {}) {
        val n = c.startNode("Sheet")
        n.onValueChange = onDismiss
        c.backHandler(true, onDismiss)
        content.invoke(UiScope.INSTANCE, c, 0)
        extra()
        c.endNode()
    }
}

/** The stitch sheet's export (LaunchedEffect keyed on format, size and quality): StitchViewModel.stitch. */
class StitchExportEffect(
    private val viewModel: StitchViewModel,
    private val format: ImageFormat,
    private val scale: Float,
    private val quality: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stitch(scale, quality * 100f, format.extension())
    }
}

/** The video sheet's export (LaunchedEffect keyed on format, size and quality): BitmapHolder.export. */
class ResultExportEffect(
    private val viewModel: BitmapHolder,
    private val format: ImageFormat,
    private val scale: Float,
    private val quality: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.export(scale, quality * 100f, format.extension())
    }
}

/**
 * "Save to file" of the video result sheet (the document picker's result, kind 2): the exported file (the view
 * model's path) is copied into the picked document; while it runs [saving] is set; then the result is put up
 * (success flag, saved / failed message), the picked uri is kept in [savedUri], the request ends and the save
 * dialog is closed. No picked document (cancelled) does nothing. Like "Save Photo (use 1 credit)" it needs a
 * credit (the sheet offers it only then, and it is checked again here) and a successful write spends one.
 */
class SaveImageAction(
    private val savedUri: MutableState<Any?>,
    private val viewModel: BitmapHolder,
    private val savedMessage: String,
    private val saving: MutableState<Any?>,
    private val showDialog: MutableState<Any?>,
    private val success: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val request: MutableState<Any?>,
    private val failedMessage: String,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val uri = result as? Uri ?: return Unit
        if (!SaveAccount.hasCredit(viewModel)) {
            request.value = ExportStatus.NONE
            success.value = false
            message.value = failedMessage
            return Unit
        }
        saving.value = true
        val path = viewModel.path.value
        val ok = try {
            val resolver = SaveAccount.application(viewModel).contentResolver
            if (path == null || !File(path).exists()) {
                false
            } else {
                resolver.openOutputStream(uri)?.use { out -> FileInputStream(path).use { it.copyTo(out) } } != null
            }
        } catch (e: Exception) {
            Log.e("SaveImageAction", "writing the export failed", e)
            false
        }
        if (ok) {
            savedUri.value = uri
            SaveAccount.spendCredit(viewModel)
        }
        saving.value = false
        showDialog.value = false
        request.value = ExportStatus.NONE
        success.value = ok
        message.value = if (ok) savedMessage else failedMessage
        return Unit
    }
}

/**
 * "Share" of the video result sheet (kind 8): the request becomes SHARE and the save dialog opens (its confirm
 * shares the exported file if the rule allows); a pending action of an earlier request is dropped.
 */
class ShareAction(
    private val viewModel: BitmapHolder,
    private val request: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    private val showDialog: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(format: Any?): Any? {
        pending.value = null
        request.value = ExportStatus.SHARE
        showDialog.value = true
        return Unit
    }
}

/**
 * Closing the video result sheet without a choice: the request is dropped and, unless a save is running, the save
 * dialog stays closed.
 */
class ExportAction(
    private val viewModel: BitmapHolder,
    private val request: MutableState<Any?>,
    private val context: Context,
    private val showDialog: MutableState<Any?>,
    private val saving: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (saving.value == true) return
        request.value = ExportStatus.NONE
        showDialog.value = false
    }
}
