package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The scaffold slots of the stitch editor screen (StitchScreens.StitchScreen): top bar, bottom bar and body.
 */

/**
 * Top bar of the stitch screen (Scaffold topBar). Back leaves the screen ([onBack]). In RESULT mode it offers
 * "Edit" (EDIT mode with the STITCH tool); in EDIT mode it shows the three tool tabs (StitchModeTab), the chosen
 * one selected. The menu ([menuExpanded]) holds "Reset all changes". Under the bar the two banners show while
 * their flags are set: [contentReady] = the view model changed the layout (auto stitch applied), [messageVisible]
 * = all changes were reset. While the view model works ([StitchViewModel.isProcessing]) the screen's progress
 * overlay is up ([showProgress]).
 */
class TopBarBody(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val selectedMode: MutableState<Any?>,
    private val viewModel: StitchViewModel,
    private val selectedStyle: MutableState<Any?>,
    private val showProgress: MutableState<Any?>,
    private val messageVisible: MutableState<Any?>,
    private val menuExpanded: MutableState<Any?>,
    private val contentReady: MutableState<Any?>,
    private val onBack: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        val processing = c.collectAsState(viewModel.isProcessing, false)
        if (showProgress.value != processing.value) {
            c.sideEffect { showProgress.value = processing.value == true }
        }
        StitchUi.node(c, "TopBar") {
            StitchUi.button(c, "Back", onBack, kind = "IconButton")
            if (selectedMode.value == EditMode.EDIT) {
                StitchUi.group(c, 1) {
                    for (style in StitchStyle.values()) {
                        val select = { selectedStyle.value = style }
                        StitchUi.node(c, "Box", ModifierElement.clickable(null, select, true)) {
                            StitchScreens.StitchModeTab(style, { s: Any? -> styleIcon(s as StitchStyle) }, c as ComposerEngine, 0)
                        }
                    }
                }
            } else {
                StitchUi.group(c, 2) {
                    StitchUi.button(c, "Edit", {
                        selectedStyle.value = StitchStyle.STITCH
                        selectedMode.value = EditMode.EDIT
                    }, kind = "TextButton")
                }
            }
            StitchUi.button(c, "More", { menuExpanded.value = menuExpanded.value != true }, kind = "IconButton")
        }
        if (menuExpanded.value == true) {
            StitchUi.group(c, 3) {
                val reset = c.remember(viewModel) { ViewModelStateAction(viewModel, messageVisible, menuExpanded, 0) }
                StitchUi.node(c, "Popup") {
                    StitchUi.button(c, "Reset all changes", reset, kind = "TextButton")
                }
            }
        } else {
            StitchUi.group(c, 4) {}
        }
        if (contentReady.value == true) {
            StitchUi.group(c, 5) { StitchUi.content(c, StitchComposables(22)) }
        } else {
            StitchUi.group(c, 6) {}
        }
        if (messageVisible.value == true) {
            StitchUi.group(c, 7) { StitchUi.content(c, StitchComposables(21)) }
        } else {
            StitchUi.group(c, 8) {}
        }
        return Unit
    }
}

/**
 * Bottom bar of the stitch screen (Scaffold bottomBar, kind 4): a progress bar while the stitched image is being
 * saved; nothing otherwise (the tools of EDIT mode are in the body's mode row).
 */
class FooterBody(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val selectedMode: MutableState<Any?>,
    private val selectedStyle: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (saving.value == true) {
            StitchUi.group(composer, 1) { MaterialStandIns.progress("LinearProgressIndicator", null, null, composer) }
        } else {
            StitchUi.group(composer, 2) {}
        }
        return Unit
    }
}

/**
 * Body of the stitch screen (Scaffold content). From top to bottom:
 *  - RESULT mode: the quick-clean card (ComposeBlock tag 4: status bar, indicator bar, scroll bar toggles);
 *  - the preview of the stitch (StitchPreviewContent kind 0 for a vertical stitch, HorizontalPreviewContent for a
 *    horizontal one), in a box as large as the screen allows;
 *  - EDIT mode with the PHOTOS tool: the strip of segment thumbnails ([strip]);
 *  - EDIT mode: the mode row (StitchPreviewContent kind 1 = StitchScreens.ModeToggleRow);
 *  - RESULT mode: "Save" (StitchScreens.ActionButton) and "Share", each opening the save sheet for that request;
 *  - the outcome of the last save or share, and, after a save when the setting "ask_delete_when_finished" is on,
 *    the question whether to delete the original photos (StitchCleanupCoroutine case 3; on Android 11+ the view
 *    model asks for the system's confirmation through a DeleteRequest, which is launched here).
 * The save sheet (SaveOptionsSheet.forStitch) exports with the chosen format, size and quality while it is open;
 * its confirm opens the screen's save dialog, where the credit / premium rule applies.
 * Several captured states are named otherwise by the screen: [outputSize], [exporting] and [fileSize] are the
 * view model's outputSize / isStitching / progress (file size) as states; [resultShown] / [resultMessage] are set
 * by the save's ExportCallback.
 */
class ScreenBody(
    private val viewModel: StitchViewModel,
    private val exportAction: Any?,
    private val savedMessage: String,
    private val saveFailedMessage: String,
    private val context: Context,
    private val screenHeightDp: Float,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val stripWidth: MutableState<Any?>,
    private val stripHeight: MutableState<Any?>,
    private val orientation: Orientation?,
    private val onBack: Any?,
    private val selectedStyle: MutableState<Any?>,
    private val selectedMode: MutableState<Any?>,
    private val contentReady: MutableState<Any?>,
    private val messageVisible: MutableState<Any?>,
    private val menuExpanded: MutableState<Any?>,
    private val outputSize: MutableState<Any?>,
    private val exporting: MutableState<Any?>,
    private val fileSize: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val pendingResult: MutableState<Any?>,
    private val exportStatus: MutableState<Any?>,
    private val showSaveDialog: MutableState<Any?>,
    private val resultShown: MutableState<Any?>,
    private val resultMessage: MutableState<Any?>,
    private val savedResult: MutableState<Any?>,
    private val options: MutableState<Any?>,
    private val config: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        val scope = c.rememberCoroutineScope()
        val showSheet = StitchUi.state(c, false)
        val askDelete = StitchUi.state(c, false)
        val listener = c.remember { if (orientation == Orientation.HORIZONTAL) PreviewScrollState() else ListenerHolder() }
        val mode = selectedMode.value as? EditMode ?: EditMode.RESULT
        val style = selectedStyle.value as? StitchStyle ?: StitchStyle.STITCH
        c.launchedEffect(viewModel, DeleteCommandEffect(viewModel, context, askDelete, null))
        StitchUi.node(c, "Column", SizeModifiers.FILL_MAX_SIZE) {
            if (mode == EditMode.RESULT) {
                StitchUi.group(c, 1) {
                    val top = c.collectAsState(viewModel.includeTop, false)
                    val middle = c.collectAsState(viewModel.includeMiddle, false)
                    val bottom = c.collectAsState(viewModel.includeBottom, false)
                    ComposeBlock(top, viewModel, middle, bottom, 4).invoke(UiScope.INSTANCE, c, 0)
                }
            } else {
                StitchUi.group(c, 2) {}
            }
            preview(c, scope, listener, style, mode)
            if (mode == EditMode.EDIT && style == StitchStyle.PHOTOS) {
                StitchUi.group(c, 9) { strip(c, scope, listener) }
            } else {
                StitchUi.group(c, 12) {}
            }
            if (mode == EditMode.EDIT) {
                StitchUi.group(c, 3) {
                    val row = c.remember(viewModel) {
                        StitchPreviewContent(viewModel, selectedStyle, messageVisible, menuExpanded, menuExpanded,
                            contentReady, selectedMode)
                    }
                    row.invoke(UiScope.INSTANCE, c, 0)
                }
            } else {
                StitchUi.group(c, 4) {
                    StitchUi.node(c, "Row") {
                        StitchScreens.ActionButton({ request(ExportStatus.SAVE, showSheet) }, c as ComposerEngine, 0)
                        StitchUi.button(c, "Share", { request(ExportStatus.SHARE, showSheet) }, kind = "OutlinedButton")
                    }
                }
            }
            outcome(c, askDelete)
        }
        if (showSheet.value) {
            StitchUi.group(c, 5) {
                SaveOptionsSheet.forStitch(viewModel, exportStatus, { showSheet.value = false; exportStatus.value = ExportStatus.NONE },
                    { showSheet.value = false; showSaveDialog.value = true }, context, c)
            }
        } else {
            StitchUi.group(c, 6) {}
        }
        if (askDelete.value) {
            StitchUi.group(c, 7) { deleteDialog(c, askDelete) }
        } else {
            StitchUi.group(c, 8) {}
        }
        return Unit
    }

    private fun request(status: ExportStatus, showSheet: MutableState<Boolean>) {
        exportStatus.value = status
        showSheet.value = true
    }

    /** The preview box: the vertical or horizontal preview body with the box's constraints as its scope. */
    private fun preview(c: Composer, scope: CoroutineScope, listener: ListenerHolder, style: StitchStyle, mode: EditMode) {
        val metrics = context.resources.displayMetrics
        val widthPx = metrics.widthPixels
        val heightPx = (screenHeightDp * metrics.density * 0.6f).toInt()
        val constraints = ConstraintsMath.create(0, widthPx, 0, heightPx)
        // Any change of the content by the view model makes the outcome of an earlier save stale; after a cut the
        // STITCH tool is back.
        val onChange = c.remember<() -> Unit> { { resultShown.value = false } }
        val onItemAction = c.remember<() -> Unit> { { selectedStyle.value = StitchStyle.STITCH } }
        StitchUi.node(c, "BoxWithConstraints") {
            if (orientation == Orientation.HORIZONTAL) {
                StitchUi.group(c, 10) {
                    HorizontalPreviewContent(widthPx / metrics.density, viewModel, listener as PreviewScrollState, onChange,
                        scope, style, mode, onItemAction).invoke(PackedSize(constraints, c.consume(AndroidLocals.localDensity) as ScreenDensity), c, 0)
                }
            } else {
                StitchUi.group(c, 11) {
                    val density = c.consume(AndroidLocals.localDensity) as uv0
                    StitchPreviewContent(viewModel, scope, listener, onChange, style, mode, onItemAction)
                        .invoke(BoxWithConstraintsScope(density, constraints), c, 0)
                }
            }
        }
    }

    /**
     * The PHOTOS tool's strip of segment thumbnails (ThumbnailItemContent kind 0 in a row for a vertical stitch, kind
     * 1 in a column for a horizontal one), keyed by segment id, on the list state the preview has too ([listState]).
     * A tap selects a segment; a tap on another one then exchanges the two ([ThumbnailSwapEffect]).
     */
    private fun strip(c: Composer, scope: CoroutineScope, listState: ScrollState2) {
        val selected = StitchUi.state<Any?>(c, null)
        c.launchedEffect(viewModel, ThumbnailSwapEffect(viewModel, selected))
        val segments = viewModel.segments
        val kind = if (orientation == Orientation.HORIZONTAL) 1 else 0
        val bitmaps = c.remember(segments) { SegmentPreviews(segments, viewModel.loadingSegments) }
        LazyScope.list(if (kind == 0) "LazyRow" else "LazyColumn", null, { list: Any? ->
            (list as LazyScope).items(segments.size, { i: Any? -> (segments[i as Int] as Item).id }, null,
                ThumbnailItemContent(segments, bitmaps, scope, listState, selected, kind))
        }, c)
    }

    /** The outcome line of the last save (its wording by success), and the delete question after a save. */
    private fun outcome(c: Composer, askDelete: MutableState<Boolean>) {
        if (resultShown.value == true) {
            StitchUi.group(c, 20) {
                val success = resultMessage.value != null && resultMessage.value == (exportAction as? ExportTask)?.payload
                StitchUi.node(c, "Row") {
                    StitchUi.text(c, if (success) savedMessage else saveFailedMessage)
                    StitchUi.button(c, "OK", {
                        resultShown.value = false
                        // The setting as it is now (it may have changed since this view model was made).
                        val ask = viewModel.preferences.sharedPreferences.getBoolean("ask_delete_when_finished", true)
                        if (success && ask) askDelete.value = true
                    }, kind = "TextButton")
                }
            }
        } else {
            StitchUi.group(c, 21) {}
        }
    }

    /** "Delete the original photos?": delete (StitchCleanupCoroutine case 3 on the photos' uris) or keep them. */
    private fun deleteDialog(c: Composer, askDelete: MutableState<Boolean>) {
        val keep = { askDelete.value = false }
        StitchUi.dialog(c, keep) {
            StitchUi.contentButton(c, StitchComposables(25), {
                askDelete.value = false
                val uris = viewModel.segments.mapNotNull { (it as? Item)?.uri }.distinct()
                viewModel.viewModelScope.launch(block = StitchCleanupCoroutine(viewModel, uris, null, 3))
            }, kind = "TextButton")
            StitchUi.contentButton(c, StitchComposables(26), keep, kind = "TextButton")
        }
    }
}

/**
 * The swap of the PHOTOS tool's strip (LaunchedEffect keyed on the view model): while a segment is selected, the
 * selection moving to another one (a tap on its thumbnail) exchanges the two (StitchViewModel.exchangeSegments, one
 * undo step) and drops the selection.
 */
class ThumbnailSwapEffect(private val viewModel: StitchViewModel, private val selected: MutableState<Any?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var first: Any? = null
        snapshotFlow { selected.value }.collect { second ->
            val held = first
            if (held != null && second != null && held != second) {
                viewModel.exchangeSegments({ held }, { second })
                selected.value = null
            }
            first = selected.value
        }
    }
}

/**
 * Collects the stitch view model's commands about deleting the original photos (LaunchedEffect keyed on the view
 * model): a DeleteRequest (Android 11+) is handed to the system, which asks the user; DeleteCompleted closes the
 * question.
 */
class DeleteCommandEffect(
    private val viewModel: StitchViewModel,
    private val context: Context,
    private val askDelete: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.commandFlow as kotlinx.coroutines.flow.Flow<Any?>).collect { command ->
            when (command) {
                is VideoState.DeleteRequest -> {
                    val activity = context as? Activity
                    if (activity != null) {
                        activity.startIntentSenderForResult(command.intentSender, DELETE_REQUEST, null, 0, 0, 0)
                    } else {
                        Log.w("DeleteCommandEffect", "no activity to confirm the delete")
                    }
                }
                is VideoState.DeleteCompleted -> askDelete.value = false
            }
        }
    }

    companion object {
        const val DELETE_REQUEST = 4711
    }
}

/**
 * The body of IntegerUtils.stitchingContent (StitchingBoxContent hands on to it): with segments, the vertical stitch
 * preview (StitchPreviewContent kind 0) in the box, the content's result action as its change hook and its back
 * action after a cut; without any, a prompt to add photos (the photo picker, [launcher]) and back.
 */
object StitchPreviewBox {
    @JvmStatic
    fun render(state: StitchEditorState, scope: CoroutineScope, launcher: tj2, onResult: Any?, tool: StitchStyle, mode: EditMode,
               onBack: Any?, boxScope: Any?, composer: Any?): Any? {
        val c = Composer.of(composer)
        val viewModel = state as StitchViewModel
        if (viewModel.segments.isEmpty()) {
            StitchUi.group(c, 1) {
                StitchUi.node(c, "Column") {
                    StitchUi.button(c, c.context.getString(com.caltabex.stitchphotos.R.string.btn_add_photo),
                        { launcher.launch("image/*") })
                    StitchUi.button(c, "Back", onBack, kind = "TextButton")
                }
            }
        } else {
            StitchUi.group(c, 2) {
                val listener = c.remember { ListenerHolder() }
                val density = c.consume(AndroidLocals.localDensity) as uv0
                val box = when (boxScope) {
                    is BoxWithConstraintsScope -> boxScope
                    is PackedSize -> BoxWithConstraintsScope(density, boxScope.constraints)
                    else -> {
                        val metrics = c.context.resources.displayMetrics
                        BoxWithConstraintsScope(density, ConstraintsMath.create(0, metrics.widthPixels, 0, metrics.heightPixels))
                    }
                }
                StitchPreviewContent(viewModel, scope, listener, onResult as Function0<*>, tool, mode, onBack as Function0<*>)
                    .invoke(box, c, 0)
            }
        }
        return Unit
    }
}
