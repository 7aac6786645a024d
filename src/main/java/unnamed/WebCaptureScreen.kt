@file:JvmName("WebCaptureScreenKt")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.caltabex.stitchphotos.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The website capture (the WebsiteCapture route): a page opened from an address, captured into one tall
 * image and exported as PDF, PNG or JPG, then saved to the gallery or shared.
 */

/**
 * The website capture screen. The address bar (a text field decorated by ComposeBlock case 1: search icon, hint,
 * clear button) opens the typed address in a WebView (CanvasStripLambda case 6: UrlTrackingWebViewClient keeps the
 * page's address and loading state, CallbackChromeClient its address and progress). The top bar shows what
 * VideoProcessor state 3 publishes: the page's address with its loading progress and two actions, reload and
 * capture ([WebCaptureHost]); before a page is open there is none. A capture draws the whole page into one bitmap,
 * the view model's shown bitmap ([BitmapHolder.capturePage]), and opens the save sheet of the other results
 * ([SaveOptionsSheet]: format, size and quality; the export is written as the choice changes); saving or sharing
 * goes through the save dialog, which offers what the account allows: "Save Photo (use 1 credit)" or the premium
 * save (ExportTask kind 4). [captureId] keys the view model, so every capture route has its own. [onClose] leaves
 * the screen; [onEdit], when given, opens the captured page in the image editor (crop and cut, then its own export).
 */
fun WebCaptureScreen(
    context: Context,
    captureId: Long,
    onClose: () -> Unit,
    composer: Any?,
    onEdit: ((Bitmap) -> Unit)? = null,
) {
    val c = Composer.of(composer)
    c.startReplaceGroup(-1_318_911_422)
    val owner = ViewModelStoreLocals.current(c).owner
    val viewModel = c.remember(captureId) {
        ViewModelProvider(owner).get("WebsiteCapture:$captureId", BitmapHolder::class.java)
    }

    // The address bar and the page.
    val query = c.remember { mutableStateOf("") }
    val focused = c.remember { mutableStateOf(false) }
    val address = c.remember { mutableStateOf<String?>(null) }
    val url = c.remember { mutableStateOf<String?>(null) }
    val loading = c.remember { mutableStateOf(false) }
    val progress = c.remember { mutableStateOf(0) }
    val webView = c.remember { mutableStateOf<WebView?>(null) }

    // The capture, the save sheet and the save dialogs.
    val sheetVisible = c.remember { mutableStateOf(false) }
    val request = c.remember { mutableStateOf<Any?>(ExportStatus.NONE) }
    val pending = c.remember { mutableStateOf<Any?>(null) }
    val showSaveDialog = c.remember { mutableStateOf<Any?>(false) }
    val showPremiumDialog = c.remember { mutableStateOf<Any?>(false) }
    val saving = c.remember { mutableStateOf<Any?>(false) }
    val savedUri = c.remember { mutableStateOf<Any?>(null) }
    val success = c.remember { mutableStateOf<Any?>(false) }
    val message = c.remember { mutableStateOf<Any?>(null) }

    // The top bar: VideoProcessor state 3 hands the item for the page's address and progress to this callback.
    val topBarItem = c.remember { mutableStateOf<Any?>(NoItem.INSTANCE) }
    val onTopBarItem = c.rememberUpdatedState({ item: Any? -> topBarItem.value = item })
    val host = c.remember { PageActions(webView, loading, viewModel, sheetVisible, message, success) }
    c.launchedEffect(url.value, progress.value, VideoProcessor(url, onTopBarItem, progress, host, null, 3))
    topBar(c, topBarItem.value, onClose)

    val onQueryChange = c.remember {
        { text: Any? ->
            query.value = text as String
            focused.value = true
        }
    }
    val onSearch = {
        val target = addressOf(query.value)
        if (target != null) {
            focused.value = false
            query.value = target
            address.value = target
            webView.value?.loadUrl(target)
        }
    }
    val tag = ModifierElement("testTag").also { it.testTag = ADDRESS_FIELD }
    BasicTextFields.basicTextField(query.value, onQueryChange, tag,
        ComposeBlock(onSearch, query.value, onQueryChange, focused, 1), c)

    val start = address.value
    if (start == null) {
        c.startReplaceGroup(0)
        c.endReplaceGroup()
    } else {
        c.startReplaceGroup(1)
        // Whole-document drawing must be on before the first WebView is made.
        WebPageCapture.prepare()
        val listener = c.remember { PageListener(url, progress, query, focused) }
        // No saved page state: the page loads from its address.
        val factory = c.remember { CanvasStripLambda({ null }, start, loading, listener, webView) }
        AndroidViews.androidView(factory, null, c)
        c.endReplaceGroup()
    }
    c.backHandler(true, {
        val view = webView.value
        if (view != null && view.canGoBack()) view.goBack() else onClose()
    })

    val saved = context.getString(R.string.saved_successfully)
    val failed = context.getString(R.string.save_failed)
    val creditSave = WebSaveAction(viewModel, true, saving, showSaveDialog, request, success, message, saved, failed)
    val premiumSave = WebSaveAction(viewModel, false, saving, showSaveDialog, request, success, message, saved, failed)
    val captured = viewModel.bitmap.value
    if (sheetVisible.value && captured != null) {
        c.startReplaceGroup(2)
        UiEmit.image(c, "Image", captured, "Captured page", null)
        if (onEdit != null) {
            button(c, "Edit") {
                sheetVisible.value = false
                onEdit(captured)
            }
        }
        SaveOptionsSheet.show(true, { sheetVisible.value = false },
            SaveVideoAction(viewModel, savedUri, request, creditSave, showSaveDialog, 1),
            SaveImageAction(savedUri, viewModel, saved, saving, showSaveDialog, success, message, request, failed, 2),
            ShareAction(viewModel, request, pending, showSaveDialog, 8),
            ExportAction(viewModel, request, context, showSaveDialog, saving),
            viewModel, c, 0)
        c.endReplaceGroup()
    } else {
        c.startReplaceGroup(3)
        c.endReplaceGroup()
    }
    if (showSaveDialog.value == true) {
        c.startReplaceGroup(4)
        // "Save Photo (use 1 credit)" needs a credit and spends one; the premium save opens its own dialog.
        val onCredit = DialogConfirmAction(creditSave, request, pending, context, viewModel, showSaveDialog, saving, 4)
        val onPremium = {
            showSaveDialog.value = false
            showPremiumDialog.value = true
        }
        StateFactory.actionDialog({ showSaveDialog.value = false }, onCredit, onPremium, null, c, 0)
        c.endReplaceGroup()
    } else {
        c.startReplaceGroup(5)
        c.endReplaceGroup()
    }
    if (showPremiumDialog.value == true) {
        c.startReplaceGroup(6)
        val onConfirm = ExportTask(premiumSave, showPremiumDialog, request, pending, context, viewModel,
            showSaveDialog, saving, 4)
        nj5.f({ showPremiumDialog.value = false }, onConfirm, null, c, 0)
        c.endReplaceGroup()
    } else {
        c.startReplaceGroup(7)
        c.endReplaceGroup()
    }
    val shown = message.value
    if (shown != null) {
        c.startReplaceGroup(8)
        UiEmit.container(c, "Dialog", null, true, null, content { dc ->
            UiEmit.text(dc, shown, null)
            button(dc, "OK") { message.value = null }
        }, null)
        c.endReplaceGroup()
    } else {
        c.startReplaceGroup(9)
        c.endReplaceGroup()
    }
    c.endReplaceGroup()
}

/** Test tag of the address field (the start command types into it: `type Address=example.com`). */
const val ADDRESS_FIELD = "Address"

/**
 * The address the bar's text opens: trimmed, "https://" added when it names no scheme; null for blank text.
 */
fun addressOf(text: String): String? {
    val trimmed = text.trim()
    if (trimmed.isEmpty()) return null
    return if (trimmed.contains("://")) trimmed else "https://$trimmed"
}

/**
 * The top bar: back, then the page's item ([MenuItem]: its address, the loading progress while below 100, and its
 * two actions, reload and capture, each performed on the host it is bound to), or the screen's title while there is
 * none ([NoItem]).
 */
private fun topBar(c: Composer, item: Any?, onClose: () -> Unit) {
    UiEmit.container(c, "TopAppBar", null, true, null, content { tc ->
        iconButton(tc, "Back", onClose)
        if (item is MenuItem) {
            UiEmit.text(tc, item.title, null)
            if (item.progress in 0..99) {
                MaterialStandIns.progress("LinearProgressIndicator", { item.progress / 100f }, null, tc)
            }
            iconButton(tc, "Reload") { perform(item.primaryAction) }
            iconButton(tc, "Capture") { perform(item.secondaryAction) }
        } else {
            UiEmit.text(tc, "Website capture", null)
        }
    }, UiScope.INSTANCE)
}

/** Runs a top-bar action: its kind on the [WebCaptureHost] it is bound to. */
private fun perform(action: BoundAction) {
    (action.host as WebCaptureHost).perform(action.kind)
}

private fun iconButton(c: Any?, description: String, onClick: () -> Unit) {
    UiEmit.container(c, "IconButton", onClick, true, null, content { ic ->
        UiEmit.image(ic, "Icon", null, description, null)
    }, UiScope.INSTANCE)
}

private fun button(c: Any?, label: String, onClick: () -> Unit) {
    UiEmit.container(c, "Button", onClick, true, null, content { bc -> UiEmit.text(bc, label, null) }, UiScope.INSTANCE)
}

/** A content lambda (composer, changed) for the stand-in containers. */
private fun content(body: (Any?) -> Unit): (Any?, Any?) -> Unit = { composer, _ -> body(composer) }

/**
 * The page's callbacks (the onUrlChanged of UrlTrackingWebViewClient and CallbackChromeClient): the page's address
 * goes to [url] and, unless the user is typing, into the address bar; the loading progress goes to [progress].
 */
class PageListener(
    private val url: MutableState<String?>,
    private val progress: MutableState<Int>,
    private val query: MutableState<String>,
    private val focused: MutableState<Boolean>,
) : (Any?) -> Unit, CallbackChromeClient.ProgressListener {
    override fun invoke(address: Any?) {
        val text = address as? String ?: return
        url.value = text
        if (!focused.value) {
            query.value = text
        }
    }

    override fun onProgress(progress: Int) {
        this.progress.value = progress
    }
}

/**
 * The top-bar item's actions on the page ([WebCaptureHost]): reload (stop while it loads) and capture. A capture
 * makes the whole page the view model's shown bitmap and opens the save sheet; with no page yet it says so.
 */
class PageActions(
    private val webView: MutableState<WebView?>,
    private val loading: MutableState<Boolean>,
    private val viewModel: BitmapHolder,
    private val sheetVisible: MutableState<Boolean>,
    private val message: MutableState<Any?>,
    private val success: MutableState<Any?>,
) : WebCaptureHost {
    override fun perform(action: Int) {
        val view = webView.value ?: return
        when (action) {
            WebCaptureHost.RELOAD -> if (loading.value) view.stopLoading() else view.reload()
            WebCaptureHost.CAPTURE -> if (viewModel.capturePage(view)) {
                sheetVisible.value = true
            } else {
                success.value = false
                message.value = "The page has nothing to capture yet"
            }
        }
    }
}

/**
 * Saves the website capture's export (the file at the view model's path) to the gallery: StitchCoroutine kind 27
 * in the view model's scope on the main dispatcher (a PDF goes to Downloads/StitchPhoto, an image to
 * DCIM/Screenshots). While it runs [saving] is set; then the save dialog closes, the request ends and the result
 * is put up ([success], [message]). [spendsCredit]: this is "Save Photo (use 1 credit)", which spends one credit
 * once the save succeeded; the premium save spends none.
 */
class WebSaveAction(
    private val viewModel: BitmapHolder,
    private val spendsCredit: Boolean,
    private val saving: MutableState<Any?>,
    private val showDialog: MutableState<Any?>,
    private val request: MutableState<Any?>,
    private val success: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val savedMessage: String,
    private val failedMessage: String,
) : () -> Unit {
    override fun invoke() {
        val path = viewModel.path.value
        val file = path?.let { File(it) }
        if (file == null || !file.exists()) {
            finish(false)
            return
        }
        saving.value = true
        val onSaved: WebSaveListener = { _ ->
            if (spendsCredit) SaveAccount.spendCredit(viewModel)
            finish(true)
        }
        val onFailed: WebSaveListener = { _ -> finish(false) }
        @Suppress("UNCHECKED_CAST")
        val save = StitchCoroutine(viewModel, file, onSaved, onFailed, null, 27) as suspend CoroutineScope.() -> Unit
        viewModel.viewModelScope.launch(Dispatchers.Main, block = save)
    }

    private fun finish(ok: Boolean) {
        saving.value = false
        showDialog.value = false
        request.value = ExportStatus.NONE
        success.value = ok
        message.value = if (ok) savedMessage else failedMessage
    }
}
