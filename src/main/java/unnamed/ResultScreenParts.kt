package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.caltabex.stitchphotos.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/*
 * The program pieces of the video result screen (StitchResultScreenKt.StitchResultContent): its effects,
 * actions, top and bottom bars, dialogs and restart lambda. keptTop / keptBottom are the kept band's top and bottom
 * while editing, committedTop / committedBottom the band last committed, cutTop / cutBottom the cut band; the undo /
 * redo stacks hold VideoEditSnapshot.
 */

/** Closing the video result screen (kind 1): BackAction's close (the screen hides, then [onClose] runs). */
class SaveRequestActionImpl(
    kind: Int,
    scope: CoroutineScope,
    onClose: () -> Unit,
    closing: MutableState<Boolean>,
    visible: MutableState<Boolean>,
) : BackAction(kind, scope, onClose, closing, visible)

/** A notice flag (LaunchedEffect keyed on its value, kind 2 = the "all changes reset" notice): off after 3 s. */
class FlagResetEffect(private val flag: MutableState<Any?>, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flag.value == true) {
            delay(3000L)
            flag.value = false
        }
    }
}

/**
 * The video result screen's two keyed effects.
 * Keyed on the edit mode: entering EDIT starts with the crop tool; back in RESULT the half-done edit is dropped.
 * Keyed on the video: everything starts over for a new video: the kept band is the whole image again (also on
 * the view model), the cut band is placed at 40..50 %, and the frames are extracted and joined
 * (BitmapHolder.load: MultiStepCoroutine case 4).
 */
class StitchResultEffect private constructor(private val run: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        undo: SnapshotStateList<*>, redo: SnapshotStateList<*>, editMode: MutableState<Any?>, cropMode: MutableState<Any?>,
        committedTop: MutableFloatState, top: MutableFloatState, committedBottom: MutableFloatState,
        bottom: MutableFloatState, pendingEdit: MutableState<Any?>, completion: Continuation<*>?,
    ) : this({
        if (editMode.value == EditMode.EDIT) {
            cropMode.value = CropMode.CROP
        } else {
            pendingEdit.value = null
            top.floatValue = committedTop.floatValue
            bottom.floatValue = committedBottom.floatValue
        }
    })

    constructor(
        viewModel: BitmapHolder, uri: Uri, top: MutableFloatState, bottom: MutableFloatState,
        committedTop: MutableFloatState, committedBottom: MutableFloatState, cutTop: MutableFloatState,
        cutBottom: MutableFloatState, pendingEdit: MutableState<Any?>, completion: Continuation<*>?,
    ) : this({
        top.floatValue = 0f
        bottom.floatValue = 1f
        committedTop.floatValue = 0f
        committedBottom.floatValue = 1f
        cutTop.floatValue = 0.4f
        cutBottom.floatValue = 0.5f
        pendingEdit.value = null
        viewModel.setVerticalCrop(0f, 1f)
        viewModel.load(uri)
    })

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }
}

/**
 * Small actions on one state: kind 9 = back while editing (the mode goes back to RESULT); kind 15 = the result
 * message is dismissed (null); kinds 10, 21, 22 = the save sheet, the save dialog, the HD dialog close.
 */
class StateUpdateAction(private val state: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = when (kind) {
            9 -> EditMode.RESULT
            15 -> null
            else -> false
        }
    }
}

/**
 * graphicsLayer blocks: kind 4 = the video result screen's root, which fades and slides up with its entrance
 * progress; kind 18 = the horizontal preview's box, whose content is clipped to it.
 */
class LayerBlock(private val progress: Animatable<Float, AnimationVector1D>?, val kind: Int) : (Any?) -> Any? {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(scope: Any?): Any? {
        if (scope !is GraphicsLayerScope) return Unit
        val p = progress?.value
        if (p == null) {
            scope.clip = true
        } else {
            scope.alpha = p
            scope.translationY = (1f - p) * scope.size.height * 0.1f
        }
        return Unit
    }
}

/**
 * Top bar of the video result screen (Scaffold topBar). Close ([onClose]: the screen's back action). Undo / redo
 * (while their stacks hold a step): the current edit is captured onto the other stack (StitchResultScreenKt.
 * captureState) and the popped step is restored (applyState). In RESULT mode, once the image is ready, "Quick
 * clean" opens the quick-clean popup and "Edit" the crop tools; in EDIT mode "Reset" brings back the image as it first came (the current edit is kept as
 * an undo step) with the "all changes reset" notice, and "Done" commits the kept band (BitmapHolder.
 * setVerticalCrop) and returns to RESULT.
 */
class StitchResultTopBar(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val editing: Boolean,
    private val bitmap: Bitmap?,
    private val viewModel: BitmapHolder,
    private val canUndo: Boolean,
    private val canRedo: Boolean,
    private val undoStack: SnapshotStateList<Any?>,
    private val top: MutableFloatState,
    private val bottom: MutableFloatState,
    private val committedTop: MutableFloatState,
    private val committedBottom: MutableFloatState,
    private val cutTop: MutableFloatState,
    private val cutBottom: MutableFloatState,
    private val cleanStatusBar: MutableState<Any?>,
    private val cleanIndicatorBar: MutableState<Any?>,
    private val cleanScrollBar: MutableState<Any?>,
    private val statusRemoved: MutableFloatState,
    private val indicatorRemoved: MutableFloatState,
    private val statusPx: MutableIntState,
    private val indicatorPx: MutableIntState,
    private val scrollPx: MutableIntState,
    private val preStatus: MutableState<Any?>,
    private val preIndicator: MutableState<Any?>,
    private val preScroll: MutableState<Any?>,
    private val redoStack: SnapshotStateList<Any?>,
    private val pendingEdit: MutableState<Any?>,
    private val dragTo: MutableIntState,
    private val dragFrom: MutableIntState,
    private val notice: MutableState<Any?>,
    private val popupVisible: MutableState<Any?>,
    private val selectedItem: MutableState<Any?>,
    private val editMode: MutableState<Any?>,
    private val onClose: Any?,
    private val uiState: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        StitchUi.node(c, "TopBar") {
            StitchUi.button(c, "Close", onClose, kind = "IconButton")
            StitchUi.button(c, "Undo", { step(undoStack, redoStack) }, enabled = canUndo, kind = "IconButton")
            StitchUi.button(c, "Redo", { step(redoStack, undoStack) }, enabled = canRedo, kind = "IconButton")
            if (editing) {
                StitchUi.group(c, 1) {
                    StitchUi.button(c, "Reset", { reset() }, enabled = undoStack.isNotEmpty(), kind = "TextButton")
                    StitchUi.button(c, "Done", {
                        committedTop.floatValue = top.floatValue
                        committedBottom.floatValue = bottom.floatValue
                        viewModel.setVerticalCrop(top.floatValue, bottom.floatValue)
                        editMode.value = EditMode.RESULT
                    }, kind = "TextButton")
                }
            } else if (uiState.value === Idle && bitmap != null) {
                StitchUi.group(c, 2) {
                    // The quick-clean popup (status, indicator and scroll bar: EditorPopupContent).
                    StitchUi.button(c, c.context.getString(R.string.video_stitch_quick_clean), { popupVisible.value = true },
                        kind = "TextButton")
                    StitchUi.button(c, "Edit", { editMode.value = EditMode.EDIT }, kind = "TextButton")
                }
            } else {
                StitchUi.group(c, 3) {}
            }
        }
        if (notice.value == true) {
            StitchUi.group(c, 4) { StitchUi.content(c, StitchComposables(21)) }
        } else {
            StitchUi.group(c, 5) {}
        }
        return Unit
    }

    private fun capture(): VideoEditSnapshot? = StitchResultScreenKt.captureState(viewModel.getBitmap(), top, bottom,
        committedTop, committedBottom, cutTop, cutBottom, cleanStatusBar, cleanIndicatorBar, cleanScrollBar,
        statusRemoved, indicatorRemoved, statusPx, indicatorPx, scrollPx, preStatus, preIndicator, preScroll)

    private fun restore(snapshot: VideoEditSnapshot) {
        StitchResultScreenKt.applyState(viewModel, top, bottom, committedTop, committedBottom, cutTop, cutBottom,
            cleanStatusBar, cleanIndicatorBar, cleanScrollBar, statusRemoved, indicatorRemoved, statusPx, indicatorPx,
            scrollPx, preStatus, preIndicator, preScroll, pendingEdit, snapshot)
    }

    /** Moves one step from [from] to [to]: the current edit goes onto [to], the popped step is restored. */
    private fun step(from: SnapshotStateList<Any?>, to: SnapshotStateList<Any?>) {
        val target = from.removeLastOrNull() as? VideoEditSnapshot ?: return
        capture()?.let { to.add(it) }
        restore(target)
        refit()
    }

    /** Back to the first recorded step (the image as it came), the current edit kept as an undo step. */
    private fun reset() {
        val first = undoStack.firstOrNull() as? VideoEditSnapshot ?: return
        capture()?.let { undoStack.add(it) }
        redoStack.clear()
        restore(first)
        refit()
        notice.value = true
    }

    /** The crop screen brings the restored band back into view (its step counters: a new value is a request). */
    private fun refit() {
        dragFrom.intValue = dragFrom.intValue + 1
        dragTo.intValue = dragTo.intValue + 1
    }
}

/**
 * Bottom bar of the video result screen (kind 2), once the image is ready: while editing, the crop and cut tools
 * (the chosen one marked); otherwise "Save", which opens the save sheet.
 */
class BottomBarContent(
    val kind: Int,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val uiState: MutableState<Any?>,
    private val cropMode: MutableState<Any?>,
    private val showSaveSheet: MutableState<Any?>,
    private val editing: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        if (uiState.value !== Idle) {
            StitchUi.group(c, 0) {}
            return Unit
        }
        StitchUi.group(c, 3) {
            StitchUi.node(c, "BottomBar") {
                if (editing) {
                    StitchUi.group(c, 1) {
                        tool(c, CropMode.CROP, R.string.btn_crop, R.drawable.ic_crop)
                        tool(c, CropMode.CUT, R.string.btn_cut, R.drawable.cut)
                    }
                } else {
                    StitchUi.group(c, 2) {
                        StitchUi.button(c, c.context.getString(R.string.btn_save), { showSaveSheet.value = true })
                    }
                }
            }
        }
        return Unit
    }

    private fun tool(c: Composer, mode: CropMode, label: Int, icon: Int) {
        val name = c.context.getString(label)
        StitchUi.contentButton(c, ToolContent(icon, name, cropMode.value == mode), { cropMode.value = mode },
            kind = "IconButton")
    }

    /** A tool button's icon and name (the chosen tool's name marked). */
    private class ToolContent(private val icon: Int, private val name: String, private val chosen: Boolean) :
        (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            StitchUi.icon(composer, icon, name)
            StitchUi.text(composer, if (chosen) "[$name]" else name)
            return Unit
        }
    }
}

/**
 * "Rate" of the save result dialog (kind 15): the user's account remembers that the app was rated (UserData.rated;
 * the dialog stops asking), and the store's page of the app opens.
 */
class ViewModelAction(val kind: Int, private val viewModel: BitmapHolder) : () -> Unit {
    override fun invoke() {
        val user = viewModel.userData.value
        if (!user.rated) viewModel.userRepository.saveUser(user.copy(rated = true))
        val app = SaveAccount.application(viewModel)
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            app.startActivity(page)
        } catch (e: ActivityNotFoundException) {
            Log.w("ViewModelAction", "no store app", e)
        }
    }
}

/**
 * The outcome of a save (SaveResultDialog.show): the message (with the check mark after a success) and "OK"; after
 * a success, a user who has not rated the app yet is also asked to rate it ([onRate], then the dialog closes).
 */
object SaveResultDialog {
    @JvmStatic
    fun show(message: String, success: Boolean, rated: Boolean, onDismiss: Any?, onRate: Any?, composer: Any?, changed: Int) {
        StitchUi.dialog(composer, onDismiss) {
            if (success) StitchUi.icon(composer, R.drawable.ic_check, null)
            StitchUi.text(composer, message)
            if (success && !rated) {
                StitchUi.group(composer, 1) {
                    StitchUi.icon(composer, R.drawable.ic_rate_happy, null)
                    StitchUi.button(composer, "Rate us", {
                        StitchUi.call(onRate)
                        StitchUi.call(onDismiss)
                    }, kind = "TextButton")
                }
            } else {
                StitchUi.group(composer, 2) {}
            }
            StitchUi.button(composer, "OK", onDismiss, kind = "TextButton")
        }
    }
}

/** Restart lambda of StitchResultScreenKt.StitchResultContent. */
class RecomposeAction(
    private val uri: Uri,
    private val onClose: Any?,
    private val onAction: Any?,
    private val modifier: Any?,
    private val viewModel: BitmapHolder?,
    private val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StitchResultScreenKt.StitchResultContent(uri, onClose as Function0<*>, onAction as Function1<*, *>,
            modifier as Modifier?, viewModel, composer as unnamed.Composer, changed or 1)
        return Unit
    }
}
