package com.caltabex.stitchphotos.ui.navigation

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.caltabex.stitchphotos.StitchPhotosApplication
import com.caltabex.stitchphotos.data.model.Photo
import kotlinx.coroutines.CoroutineScope
import unnamed.Composer
import unnamed.ContentSlot
import unnamed.GroupComposeResult
import unnamed.NavigationContentLambda
import unnamed.Orientation
import unnamed.PhotoLoader
import unnamed.UiEmit

/**
 * Root navigation of the program: a back stack of routes (a SnapshotStateList starting with [Home]) whose last
 * route is shown; back pops it while more than one is left. Each route has its entry content: Home the home
 * screen, StitchPhoto the stitch editor, ReStitchPhoto / VideoStitch / WebsiteCapture their screens.
 */
fun RootScreen(backStack: SnapshotStateList<Any?>, composer: Any?, changed: Int) {
    val c = Composer.of(composer)
    c.startRestartGroup(-1_391_283_117)
    val context = c.context
    val scope = c.rememberCoroutineScope()
    c.backHandler(backStack.size > 1, { popRoute(backStack) })
    val route = backStack.lastOrNull()
    // One group per route, so what an entry remembers stays with that entry.
    c.startMovableGroup(-1_095_617_286, route)
    when (route) {
        is Home -> homeContent(scope, context, backStack, null, route, c as ContentSlot, 0)
        is StitchPhoto -> `ComposableSingletons$RootScreenKt`.stitchPhotoItem(route, c as ContentSlot, 0)
        // The entries that navigate get the back stack and the context (NavigationContentLambda kinds 0-2).
        is WebsiteCapture -> NavigationContentLambda(0, backStack, context).invoke(route, c, 0)
        is ReStitchPhoto -> NavigationContentLambda(1, backStack, context).invoke(route, c, 0)
        is VideoStitch -> NavigationContentLambda(2, backStack, context).invoke(route, c, 0)
        else -> {}
    }
    c.endMovableGroup()
    c.endRestartGroup()
}

/** Removes the last route (the screen shown) unless it is the only one. */
fun popRoute(backStack: SnapshotStateList<Any?>) {
    if (backStack.size > 1) {
        backStack.removeAt(backStack.size - 1)
    }
}

/**
 * Opens the photos again in the stitch editor (the re-stitch screen): the flag picks side-by-side joining.
 */
fun addDefaultReStitch(backStack: SnapshotStateList<Any?>, photos: List<*>, horizontal: Boolean): Any {
    backStack.add(ReStitchPhoto(photos.filterIsInstance<Photo>(), orientationOf(horizontal)))
    return Unit
}

/**
 * Same as [addDefaultReStitch], for the callers that join side by side (the flag still decides).
 */
fun addHorizontalReStitch(backStack: SnapshotStateList<Any?>, photos: List<*>, horizontal: Boolean): Any {
    backStack.add(ReStitchPhoto(photos.filterIsInstance<Photo>(), orientationOf(horizontal)))
    return Unit
}

private fun orientationOf(horizontal: Boolean): Orientation =
    if (horizontal) Orientation.HORIZONTAL else Orientation.VERTICAL

/**
 * Entry content of [Home]: the home screen. [scope] is the root's coroutine scope, [backStack] the navigation the
 * screen pushes routes onto; [drawer] is not used by the stand-in renderer.
 */
fun homeContent(
    scope: CoroutineScope,
    context: Context,
    backStack: SnapshotStateList<Any?>,
    drawer: GroupComposeResult?,
    route: Home,
    composer: ContentSlot,
    changed: Int,
): Any {
    val c = Composer.of(composer)
    c.startReplaceGroup(1_212_906_010)
    val app = context.applicationContext as StitchPhotosApplication
    val loader = app.service(PhotoLoader::class.java) as PhotoLoader
    val photos = c.remember { mutableStateOf(emptyList<Photo>()) }
    val load: suspend CoroutineScope.() -> Unit = { photos.value = loader.loadImages(null, false, 1, null) }
    c.launchedEffect(route, load)
    UiEmit.text(c, "Stitch Photos", null)
    for (photo in photos.value) {
        UiEmit.image(c, "Image", photo.displayName, photo.displayName, null)
    }
    c.endReplaceGroup()
    return Unit
}

/** Entry content of [ReStitchPhoto]: the photos chosen before, opened again in the stitch editor. */
fun ReStitchPhotoContent(context: Context, backStack: SnapshotStateList<Any?>, route: ReStitchPhoto, composer: Any?, changed: Int): Any {
    val c = Composer.of(composer)
    c.startReplaceGroup(-1_569_233_581)
    UiEmit.text(c, "Re-stitch ${route.photos.size} photos", null)
    c.endReplaceGroup()
    return Unit
}

/** Entry content of [VideoStitch]: the frames of the video joined into one image (the result screen). */
fun VideoStitchContent(context: Context, backStack: SnapshotStateList<Any?>, route: VideoStitch, composer: Any?, changed: Int): Any {
    val c = Composer.of(composer)
    c.startReplaceGroup(-734_913_467)
    UiEmit.text(c, "Video stitch", null)
    c.endReplaceGroup()
    return Unit
}

/** Entry content of [WebsiteCapture]: a web page captured to one image. */
fun WebsiteCaptureContent(context: Context, backStack: SnapshotStateList<Any?>, route: WebsiteCapture, composer: Any?, changed: Int): Any {
    val c = Composer.of(composer)
    c.startReplaceGroup(1_023_775_901)
    UiEmit.text(c, "Website capture", null)
    c.endReplaceGroup()
    return Unit
}
