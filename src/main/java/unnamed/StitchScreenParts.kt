package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.caltabex.stitchphotos.R
import com.caltabex.stitchphotos.data.model.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation

/*
 * The program pieces of the stitch editor screen (StitchScreens.StitchScreen) and of its save path:
 * the effects it launches, its actions, the top bar / bottom bar / body of its scaffold and its restart lambdas.
 * Names of the states as the screen means them are given where the screen's own local names mislead.
 */

/** Label of a stitch tool as the tool tabs show it. */
internal fun styleLabel(style: StitchStyle): String = when (style) {
    StitchStyle.STITCH -> "Stitch"
    StitchStyle.CUT -> "Cut"
    StitchStyle.PHOTOS -> "Photos"
}

/** Drawable of a stitch tool's tab. */
internal fun styleIcon(style: StitchStyle): Int = when (style) {
    StitchStyle.STITCH -> R.drawable.vertical_stitch_24
    StitchStyle.CUT -> R.drawable.cut
    StitchStyle.PHOTOS -> R.drawable.re_stitch
}

/**
 * Content lambdas of the stitch screen's mode row. Kind 4 is the body of a tool tab (StitchScreens.StitchModeTab):
 * the tool's icon ([second] maps the tool to its drawable) and its name. Kind 5 is what the mode row shows for
 * the STITCH and CUT tools: "Reset" ([first]: the segments go back to how they were when the editor opened) and
 * "Fit" ([second]: the preview's zoom flag flips between fit-to-width and the last zoom).
 */
class ModeTabBody(val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 4) {
            val style = first as StitchStyle
            StitchUi.node(composer, "Row") {
                val icon = (second as? Function1<Any?, Any?>)?.invoke(style)
                if (icon is Int) {
                    StitchUi.icon(composer, icon, styleLabel(style))
                }
                StitchUi.text(composer, styleLabel(style))
            }
        } else {
            StitchUi.node(composer, "Row") {
                StitchUi.button(composer, "Reset", first, kind = "TextButton")
                StitchUi.button(composer, "Fit", second, kind = "TextButton")
            }
        }
        return Unit
    }
}

/**
 * Icon of one of the mode row's two history buttons: kind 0 = undo, kind 1 = redo; dimmed (no description) while
 * the button is disabled.
 */
class ToggleBody(private val enabled: Boolean, val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val icon = if (kind == 0) R.drawable.ic_drag_up_small else R.drawable.ic_drag_down_small
        val label = if (kind == 0) "Undo" else "Redo"
        StitchUi.icon(composer, icon, if (enabled) label else null)
        StitchUi.text(composer, label)
        return Unit
    }
}

/** Restart lambda of StitchScreens.StitchModeTab. */
class ModeTabUpdate(private val changed: Int, val kind: Int, private val style: StitchStyle, private val icon: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StitchScreens.StitchModeTab(style, icon as Function1<*, *>, composer as ComposerEngine, changed or 1)
        return Unit
    }
}

/** Restart lambda of StitchScreens.ActionButton. */
class ActionButtonUpdate(private val changed: Int, val kind: Int, private val onClick: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StitchScreens.ActionButton(onClick as Function0<*>, composer as ComposerEngine, changed or 1)
        return Unit
    }
}

/** Restart lambda of StitchScreens.LabeledOptionCard. */
class LabeledOptionCardUpdate(
    private val modifier: ComposeModifier,
    private val label: String,
    private val iconRes: Int,
    private val selected: Boolean,
    private val onClick: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StitchScreens.LabeledOptionCard(modifier, label, iconRes, selected, onClick as Function0<*>, composer as ComposerEngine, changed or 1)
        return Unit
    }
}

/** Restart lambda of StitchScreens.StitchScreen (with the modifier and view model it resolved). */
class StitchScreenUpdate(
    private val modifier: ComposeModifier,
    private val folderUris: List<*>,
    private val orientation: Orientation?,
    private val onFinish: Any?,
    private val viewModel: StitchViewModel?,
    private val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StitchScreens.StitchScreen(modifier, folderUris, orientation, onFinish as Function0<*>, viewModel, composer as ComposerEngine, changed or 1)
        return Unit
    }
}

/** Restart lambda of StitchScreens.ModeToggleRow. */
class ModeToggleRowUpdate(
    private val style: StitchStyle,
    private val toggleLeft: Boolean,
    private val toggleRight: Boolean,
    private val onLeftSelected: Any?,
    private val onRightSelected: Any?,
    private val onModeSelected: Any?,
    private val onActionRow: Any?,
    private val onOpenRow: Any?,
    private val onCloseRow: Any?,
    private val modifier: ComposeModifier?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StitchScreens.ModeToggleRow(style, toggleLeft, toggleRight, onLeftSelected as Function0<*>, onRightSelected as Function0<*>,
            onModeSelected as Function0<*>, onActionRow as Function0<*>, onOpenRow as Function0<*>, onCloseRow as Function0<*>,
            modifier, composer as ComposerEngine, changed or 1)
        return Unit
    }
}

/**
 * The stitch screen's ComposableSingletons: the "Save" label of the action button, the "Re-stitch" button of
 * the PHOTOS tool and the confirm check of the mode row's done button (StitchComposables bodies 19, 20, 18),
 * plus the two choices of the save dialog (bodies 6 and 7).
 */
object StitchComposableSingletons {
    @JvmField
    val actionButtonContent: Any = RestartableLambda(-1215497372, StitchComposables(19), false)

    @JvmField
    val photosButtonContent: Any = RestartableLambda(1404590385, StitchComposables(20), false)

    @JvmField
    val primaryButtonContent: Any = RestartableLambda(-1453245262, StitchComposables(18), false)

    @JvmField
    val saveWithCreditContent: Any = RestartableLambda(1866031651, StitchComposables(6), false)

    @JvmField
    val saveHdContent: Any = RestartableLambda(-1047362124, StitchComposables(7), false)
}

/**
 * A transient flag (LaunchedEffect keyed on its value): once it turns true it turns false again after a while.
 * Kind 0 = the stitch screen's "content changed" banner (auto stitch applied), kind 1 = its "all changes reset"
 * banner.
 */
class ReadyEffect(private val flag: MutableState<Any?>, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flag.value == true) {
            delay(if (kind == 0) 2500L else 2000L)
            flag.value = false
        }
    }
}

/**
 * Entrance and exit of the stitch screen (LaunchedEffect(Unit)): the screen is marked shown, and from then on
 * its entrance progress follows the shown flag: up to 1 while shown, down to 0 once the back action hides it.
 */
class AlphaEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val shown: MutableState<Boolean>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shown.value = true
        snapshotFlow { shown.value }.collectLatest { visible ->
            progress.animateTo(if (visible) 1f else 0f, tween(EntryAnimationEffect.ANIMATION_MILLIS))
        }
    }
}

/**
 * Two-state actions. Kind 3 = back while editing: leave EDIT mode ([second] = the mode, back to RESULT) with the
 * STITCH tool ([first] = the tool). Kind 1 = from the save dialog to the HD dialog: [first] (the save dialog)
 * closes and [second] (the HD dialog) opens.
 */
open class ModeEffect(private val first: MutableState<Any?>, private val second: MutableState<Any?>, val kind: Int) :
    () -> Unit {
    override fun invoke() {
        if (kind == 3) {
            second.value = EditMode.RESULT
            first.value = StitchStyle.STITCH
        } else {
            first.value = false
            second.value = true
        }
    }
}

/**
 * graphicsLayer block of the stitch screen's root (kind 3): the screen fades and slides in with its entrance
 * progress (and out again when it closes).
 */
class SizeCallback(private val progress: Animatable<Float, AnimationVector1D>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (scope is GraphicsLayerScope) {
            val p = progress.value
            scope.alpha = p
            scope.translationY = (1f - p) * scope.size.height * 0.1f
        }
        return Unit
    }
}

/** Closes a dialog: its flag goes false (kind 23 = the save dialog, 27 = the HD dialog). */
class DismissAction(private val shown: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        shown.value = false
    }
}

/**
 * Loads the photos picked for the stitch (LaunchedEffect keyed on the uris): each photo's pixel size is read
 * (without decoding it), turned upright by its EXIF orientation, and the list of whole-photo segments goes to
 * [loaded]. A photo that cannot be read is left out.
 */
class LoadImagesEffect(
    private val uris: List<*>,
    private val context: Context,
    private val loaded: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = withContext(Dispatchers.IO) {
            uris.mapNotNull { entry ->
                val uri = entry as? Uri ?: (entry as? String)?.let(Uri::parse) ?: return@mapNotNull null
                readSize(uri)?.let { (w, h) -> Item(uri, h.toFloat(), w.toFloat()) }
            }
        }
        loaded.value = items
    }

    private fun readSize(uri: Uri): Pair<Int, Int>? = try {
        val resolver = context.contentResolver
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        val rotation = resolver.openInputStream(uri)?.use { ExifReader(it).readOrientation() } ?: 0
        val w = options.outWidth
        val h = options.outHeight
        if (w <= 0 || h <= 0) null
        // EXIF 5..8 are the transposed orientations (90 / 270 degrees): width and height swap.
        else if (rotation in 5..8) Pair(h, w) else Pair(w, h)
    } catch (e: Exception) {
        Log.w("LoadImagesEffect", "cannot read $uri", e)
        null
    }
}

/**
 * First layout of the stitch (LaunchedEffect keyed on the measured size and the loaded photos): once the photos
 * are loaded and not yet laid out, every photo is scaled to the preview strip's width (60 % of the screen width,
 * in px at zoom 1) along a vertical stitch, or to a common height along a horizontal one; the photos at their own
 * size go to the view model's photos (the export's base size), the segments with the seams found between them
 * (StitchSeams.startWithSeams: PhotoStitcher, then startStitching: history, snapshot, previews), the strip's size to [width] and
 * [height], and [arranged] is set so this happens once per set of photos. With the setting to remove scroll bars
 * on, the scroll-bar clean runs at once.
 */
class CutEffect(
    private val viewModel: StitchViewModel,
    private val orientation: Orientation?,
    private val loaded: MutableState<Any?>,
    private val width: MutableState<Any?>,
    private val height: MutableState<Any?>,
    private val arranged: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val photos = (loaded.value as? List<*>)?.filterIsInstance<Item>() ?: return
        if (arranged.value == true || photos.isEmpty()) return
        val direction = orientation ?: Orientation.VERTICAL
        val metrics = viewModel.application.resources.displayMetrics
        val strip = metrics.widthPixels * 0.6f
        val items = photos.map { photo ->
            if (direction == Orientation.VERTICAL) {
                Item(photo.uri, photo.height * strip / photo.width, strip)
            } else {
                Item(photo.uri, strip, photo.width * strip / photo.height)
            }
        }
        // The photos' own size stays with the view model: the export is made at it, not at the strip's.
        viewModel.photos.putAll(photos.associateBy { it.uri })
        // The seams between the photos are looked for first (PhotoStitcher), then the editor starts with them.
        viewModel.startWithSeams(items, direction)
        // The setting "auto_remove_scrollbar": the scroll bars are cleaned right away (the quick-clean card's third
        // toggle then shows them removed).
        if (viewModel.preferences.sharedPreferences.getBoolean("auto_remove_scrollbar", false)) {
            viewModel.saveSegments()
        }
        if (direction == Orientation.VERTICAL) {
            width.value = strip
            height.value = items.sumOf { it.height.toDouble() }.toFloat()
        } else {
            width.value = items.sumOf { it.width.toDouble() }.toFloat()
            height.value = strip
        }
        arranged.value = true
    }
}

/** The video result screen's "HD dialog" switch: the save dialog closes and the HD dialog opens ([ModeEffect] 1). */
class DialogDismissAction(first: MutableState<Any?>, second: MutableState<Any?>, kind: Int) : ModeEffect(first, second, 1) {
    val requestedKind = kind
}

