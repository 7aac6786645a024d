package com.caltabex.stitchphotos.ui.navigation

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.caltabex.stitchphotos.StitchPhotosApplication
import com.caltabex.stitchphotos.data.model.Photo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ComposeBlock
import unnamed.Composer
import unnamed.ContentSlot
import unnamed.GroupComposeResult
import unnamed.NavigationContentLambda
import unnamed.Onboarding
import unnamed.Orientation
import unnamed.PhotoLoader
import unnamed.PhotoTaskCoroutine
import unnamed.StitchComposables
import unnamed.StitchResultScreenKt
import unnamed.StitchScreens
import unnamed.UiEmit
import unnamed.ComposerEngine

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
        // Home: ComposeBlock case 5 runs homeContent with the root's scope, context and back stack.
        is Home -> ComposeBlock(scope, context, backStack, null, 5).invoke(route, c, 0)
        // StitchPhoto: the composable singleton StitchComposables case 23 (stitchPhotoItem).
        is StitchPhoto -> StitchComposables(23).invoke(route, c, 0)
        // The entries that navigate get the back stack and the context (NavigationContentLambda kinds 0-2).
        is WebsiteCapture -> NavigationContentLambda(0, backStack, context).invoke(route, c, 0)
        is ReStitchPhoto -> NavigationContentLambda(1, backStack, context).invoke(route, c, 0)
        is VideoStitch -> NavigationContentLambda(2, backStack, context).invoke(route, c, 0)
        is ImageEditor -> ImageEditorContent(backStack, route, c, 0)
        else -> {}
    }
    c.endMovableGroup()
    // The onboarding cards over the first start (until "Get started").
    Onboarding.content(c)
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
    HomeScreen(backStack, composer, 0)
    return Unit
}

/**
 * Entry content of [ReStitchPhoto]: the photos chosen before, opened again in the stitch editor. Photos that are gone
 * from the gallery are dropped and the rest measured (EXIF rotation) first.
 */
fun ReStitchPhotoContent(context: Context, backStack: SnapshotStateList<Any?>, route: ReStitchPhoto, composer: Any?, changed: Int): Any {
    val c = Composer.of(composer)
    c.startReplaceGroup(-1_569_233_581)
    val app = context.applicationContext as StitchPhotosApplication
    val loader = app.service(PhotoLoader::class.java) as PhotoLoader
    // The photos still in the gallery, measured; null while they are checked.
    val ready = c.remember { mutableStateOf<List<Photo>?>(null) }
    val check: suspend CoroutineScope.() -> Unit = {
        ready.value = withContext(Dispatchers.IO) {
            val existing = PhotoTaskCoroutine(route.photos, loader, 7).run(null) as List<*>
            (PhotoTaskCoroutine(existing, context, 10).run(null) as List<*>).filterIsInstance<Photo>()
        }
    }
    c.launchedEffect(route, check)
    val photos = ready.value
    // One list per set of photos: the editor reloads its photos when it is handed another list.
    val uris = c.remember(photos) { photos?.map { it.uri } }
    when {
        photos == null -> UiEmit.container(c, "CircularProgressIndicator", null, true, null, null, null)
        photos.isEmpty() -> UiEmit.text(c, "The photos are no longer in the gallery", null)
        else -> StitchScreens.StitchScreen(null, uris!!, route.orientation, { popRoute(backStack) }, null, c as ComposerEngine, 0)
    }
    c.endReplaceGroup()
    return Unit
}

/** Entry content of [VideoStitch]: the frames of the video joined into one image (the result screen); close pops it. */
fun VideoStitchContent(context: Context, backStack: SnapshotStateList<Any?>, route: VideoStitch, composer: Any?, changed: Int): Any {
    val c = Composer.of(composer)
    c.startReplaceGroup(-734_913_467)
    val uri = c.remember(route) { Uri.parse(route.videoUriString) }
    // onAction is only kept by the screen's restart lambda.
    StitchResultScreenKt.StitchResultContent(uri, { popRoute(backStack) }, { _: Any? -> }, null, null, c, 0)
    c.endReplaceGroup()
    return Unit
}

/**
 * Entry content of [WebsiteCapture]: a web page captured to one image (unnamed.WebCaptureScreen: address bar, page,
 * capture, save sheet); its view model is keyed by the route's captureId; closing it pops the route, "Edit" opens
 * the captured page in the image editor ([openImageEditor]).
 */
fun WebsiteCaptureContent(context: Context, backStack: SnapshotStateList<Any?>, route: WebsiteCapture, composer: Any?, changed: Int): Any {
    val c = Composer.of(composer)
    c.startReplaceGroup(1_023_775_901)
    val owner = unnamed.ViewModelStoreLocals.current(c)?.owner
    unnamed.WebCaptureScreen(context, route.captureId, { popRoute(backStack) }, c) { captured ->
        openImageEditor(backStack, captured, owner)
    }
    c.endReplaceGroup()
    return Unit
}
