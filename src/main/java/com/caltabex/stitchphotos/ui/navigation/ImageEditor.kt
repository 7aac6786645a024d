package com.caltabex.stitchphotos.ui.navigation

import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.BitmapUtils
import unnamed.Composer
import unnamed.EditorBitmaps
import unnamed.EditorViewModel
import java.io.Serializable

/**
 * Route of the image editor (BitmapUtils.EditorScreen: crop and cut with zoom, pan, undo and redo, then the export
 * sheet). The editor has no route arguments: it shows its view model's bitmap, or the process-wide
 * EditorBitmaps.fallbackBitmap that the screen opening it put there ([openImageEditor]).
 */
data object ImageEditor : Serializable

/**
 * Opens the image editor on [bitmap]: the bitmap goes to EditorBitmaps.fallbackBitmap (the editor's view model takes
 * it when the editor starts, BitmapLoadEffect) and the route is pushed. With the [owner] of the view models (the
 * activity), an editor view model left from an earlier edit drops its bitmap, so the new one is shown.
 */
fun openImageEditor(backStack: SnapshotStateList<Any?>, bitmap: Bitmap, owner: ViewModelStoreOwner?) {
    EditorBitmaps.fallbackBitmap = bitmap
    EditorBitmaps.storedBitmap = null
    if (owner != null) {
        ViewModelProvider(owner).get(EditorViewModel::class.java).setBitmap(null)
    }
    backStack.add(ImageEditor)
}

/**
 * Entry content of [ImageEditor]: the editor with its view model from the owner (changed 0: the default), back
 * pops the route.
 */
fun ImageEditorContent(backStack: SnapshotStateList<Any?>, route: ImageEditor, composer: Any?, changed: Int): Any {
    val c = Composer.of(composer)
    c.startReplaceGroup(-1_647_201_309)
    BitmapUtils.EditorScreen({ popRoute(backStack); Unit }, null, c as unnamed.ComposerEngine, 0)
    c.endReplaceGroup()
    return Unit
}
