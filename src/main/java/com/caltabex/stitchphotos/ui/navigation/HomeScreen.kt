package com.caltabex.stitchphotos.ui.navigation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModelProvider
import com.caltabex.stitchphotos.MainActivity
import com.caltabex.stitchphotos.R
import com.caltabex.stitchphotos.StitchPhotosApplication
import com.caltabex.stitchphotos.data.model.Album
import com.caltabex.stitchphotos.data.model.Photo
import com.caltabex.stitchphotos.data.model.PhotoFilter
import com.caltabex.stitchphotos.data.model.SortOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AccessTier
import unnamed.ComposeRegistry
import unnamed.Composer
import unnamed.DefaultModifier
import unnamed.ImageSourcePager
import unnamed.MaterialStandIns
import unnamed.Navigator
import unnamed.Orientation
import unnamed.PhotoStitchUtils
import unnamed.PhotoTaskCoroutine
import unnamed.PhotoUiState
import unnamed.PhotoViewModel
import unnamed.RatingPrompt
import unnamed.RootScreenCallback
import unnamed.ScrollState
import unnamed.StitchComposables
import unnamed.StringResources
import unnamed.TutorialScreenContent
import unnamed.UiEmit
import unnamed.UiScope
import unnamed.UserRepository
import unnamed.ViewModelStoreLocals

/**
 * The home screen: the device's photos (screenshots, or the photos of the chosen albums; newest first by the chosen
 * sort order; a page of 30 at a time), picked by tapping (numbered in picking order) and joined vertically or
 * horizontally in the stitch editor; the quick-stitch offer of the auto-stitch; a menu with the sort order, the album
 * filter and the settings; the video stitch (its tutorial and the video picker) and the website capture. Without
 * photo access it asks for it.
 */
fun HomeScreen(backStack: SnapshotStateList<Any?>, composer: Any?, changed: Int) {
    val c = Composer.of(composer)
    c.startRestartGroup(-1_893_446_915)
    val context = c.context
    val app = context.applicationContext as StitchPhotosApplication
    val vm = ViewModelProvider(ViewModelStoreLocals.current(c).owner).get(PhotoViewModel::class.java)
    val state = c.collectAsState(vm.uiState, null).value as PhotoUiState
    val access = hasPhotoAccess(context) || (context as? MainActivity)?.photoAccessGranted?.value == true
    val menuOpen = c.remember { mutableStateOf(false) }
    val videoOpen = c.remember { mutableStateOf(false) }
    // The user's plan for the settings rows: FREE until the store answers (the view model asks at creation).
    val plan = c.collectAsState(vm.plan, AccessTier.FREE).value as AccessTier
    val showPlans = c.remember { mutableStateOf(false) }
    val loadAlbums: suspend CoroutineScope.() -> Unit = { vm.uiStateFlow.setAlbums(vm.photoLoader.loadAlbums()) }
    c.launchedEffect(access, loadAlbums)
    // Back on the home screen: picked photos gone from the gallery meanwhile (the originals deleted after a save)
    // are dropped (PhotoTaskCoroutine case 7 keeps the photos still there, case 9 puts them in the state).
    val dropDeleted: suspend CoroutineScope.() -> Unit = {
        val picked = vm.uiStateFlow.value.photos
        val kept = withContext(Dispatchers.IO) { PhotoTaskCoroutine(picked, vm.photoLoader, 7).run(null) as List<*> }
        if (kept.size != picked.size) PhotoTaskCoroutine(null, vm, 9).run(kept)
    }
    c.launchedEffect(access, dropDeleted)

    val topBar = content { tc ->
        UiEmit.text(tc, StringResources.stringResource(R.string.app_name, tc), null)
        button(tc, "Video") { videoOpen.value = true }
        button(tc, "Website") { backStack.add(WebsiteCapture(System.currentTimeMillis())) }
        button(tc, "Menu") { menuOpen.value = true }
    }
    val bottomBar = content { bc ->
        if (state.photos.isNotEmpty()) {
            val picked = state.pickedPhotos()
            UiEmit.text(bc, "${picked.size} selected", null)
            MaterialStandIns.button("Button", { backStack.add(StitchPhoto(picked, Orientation.VERTICAL)) }, null, true,
                StitchComposables(28), bc)
            button(bc, "Stitch horizontally") { backStack.add(StitchPhoto(picked, Orientation.HORIZONTAL)) }
            button(bc, "Clear") { vm.uiStateFlow.clearSelection() }
        }
    }
    val body = content { b ->
        if (!access) {
            UiEmit.text(b, "Allow access to your photos to stitch them.", null)
            MaterialStandIns.button("Button", { requestPhotoAccess(context) }, null, true, StitchComposables(9), b)
        } else {
            filterTabs(b, state.filter, vm)
            photoGrid(b, vm, state)
        }
    }
    MaterialStandIns.scaffold(DefaultModifier.INSTANCE, topBar, bottomBar, null, null, body, c)

    if (access && state.showQuickStitch) {
        // The auto-stitch found overlapping screenshots: stitch them at once (the re-stitch route) or not now.
        val reStitch = RootScreenCallback(backStack, 0)
        val quick = TutorialScreenContent(
            state.autoStitchPhotos,
            { vm.uiStateFlow.dismissQuickStitch() },
            { vm.uiStateFlow.dismissQuickStitch(); reStitch.invoke(state.autoStitchPhotos, false) },
        )
        UiEmit.container(c, "Sheet", null, true, null, quick, UiScope.INSTANCE)
    }
    if (videoOpen.value) {
        // The video tutorial; its button opens the system's video picker (the result pushes VideoStitch).
        val picker = Navigator { mimeType -> pickVideo(context, mimeType) }
        val tutorial = TutorialScreenContent(DefaultModifier.INSTANCE, ScrollState(0), picker, 1)
        UiEmit.container(c, "Sheet", null, true, null, content { vc ->
            MaterialStandIns.scaffold(DefaultModifier.INSTANCE, null, null, null, null, tutorial, vc)
        }, null)
        c.backHandler(true, { videoOpen.value = false })
    }
    if (menuOpen.value) {
        val close = { menuOpen.value = false }
        UiEmit.container(c, "Sheet", null, true, null, content { mc ->
            ComposeRegistry.screenContent(
                state.filter == PhotoFilter.ALBUMS, plan, state.sortOrder, state.albums,
                state.selectedAlbumIds, state.autoStitchOnStartup, state.askDeleteWhenFinished, state.autoRemoveScrollbar,
                { vm.uiStateFlow.clearAlbums() },
                { album: Any? -> vm.uiStateFlow.toggleAlbum((album as Album).id) },
                { order: Any? -> vm.uiStateFlow.setSortOrder(order as SortOrder) },
                { requestPhotoAccess(context) },
                { vm.toggleAutoStitchOnStartup() },
                { vm.toggleAskDeleteWhenFinished() },
                { vm.toggleAutoRemoveScrollbar() },
                { (context as? Activity)?.let { RatingPrompt.onFeedback(it, app.service(UserRepository::class.java) as UserRepository?) } },
                { shareApp(context) },
                { menuOpen.value = false; showPlans.value = true },
                { manageSubscription(context) },
                close,
                DefaultModifier.INSTANCE, mc, 0,
            )
        }, null)
        c.backHandler(true, close)
    }
    if (showPlans.value) {
        // The plan sheet; after a purchase the plan is asked for again.
        PhotoStitchUtils.SubscriptionSheet({ showPlans.value = false }, { showPlans.value = false; vm.checkPlan() }, null, c, 0)
    }
    c.endRestartGroup()
}

/** Screenshots / Albums: which photos the list shows. */
private fun filterTabs(c: Any?, filter: PhotoFilter, vm: PhotoViewModel) {
    UiEmit.container(c, "Row", null, true, null, content { rc ->
        tab(rc, "Screenshots", filter == PhotoFilter.SCREENSHOTS) { vm.setFilter(PhotoFilter.SCREENSHOTS) }
        tab(rc, "Albums", filter == PhotoFilter.ALBUMS) { vm.setFilter(PhotoFilter.ALBUMS) }
    }, UiScope.INSTANCE)
}

/**
 * The photo list: one tile per photo (with its number when picked). The pages come from an ImageSourcePager for the
 * current filter, albums and sort order; reaching the end of the list loads the next page (the stand-in renderer
 * shows every tile, so the pages are loaded one after another).
 */
private fun photoGrid(c: Any?, vm: PhotoViewModel, state: PhotoUiState) {
    val composer = Composer.of(c)
    val key = listOf(state.filter, state.selectedAlbumIds, state.sortOrder)
    val pages = composer.remember(key) {
        HomePages(ImageSourcePager(vm.repository, state.selectedAlbumIds.toList(), state.filter == PhotoFilter.SCREENSHOTS,
            state.sortOrder))
    }
    val photos = pages.photos.value
    val loadMore: suspend CoroutineScope.() -> Unit = { pages.loadNext() }
    composer.launchedEffect(pages, photos.size, loadMore)
    UiEmit.container(composer, "LazyVerticalGrid", null, true, null, content { gc ->
        val g = Composer.of(gc)
        for (photo in photos) {
            g.startMovableGroup(-1_120_204_551, photo.uri)
            UiEmit.container(g, "Tile", { vm.uiStateFlow.togglePhoto(photo) }, true, null, content { tc ->
                UiEmit.image(tc, "Image", photo.displayName, photo.displayName, null)
                val number = state.order[photo.uri]
                if (number != null) {
                    UiEmit.text(tc, number.toString(), null)
                }
            }, UiScope.INSTANCE)
            g.endMovableGroup()
        }
    }, null)
    if (photos.isEmpty() && !pages.hasMore) {
        UiEmit.text(composer, "No photos", null)
    }
}

private fun tab(c: Any?, label: String, selected: Boolean, onClick: () -> Unit) {
    val n = UiEmit.container(c, "Tab", onClick, true, null, content { tc -> UiEmit.text(tc, label, null) }, UiScope.INSTANCE)
    n.value = selected
}

private fun button(c: Any?, label: String, onClick: () -> Unit) {
    UiEmit.container(c, "Button", onClick, true, null, content { bc -> UiEmit.text(bc, label, null) }, UiScope.INSTANCE)
}

/** A content lambda (composer, changed) for the stand-in containers. */
private fun content(body: (Any?) -> Unit): (Any?, Any?) -> Unit = { composer, _ -> body(composer) }

private fun photoPermission(): String =
    if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

private fun hasPhotoAccess(context: Context): Boolean =
    context.checkSelfPermission(photoPermission()) == PackageManager.PERMISSION_GRANTED

private fun requestPhotoAccess(context: Context) {
    (context as? Activity)?.requestPermissions(arrayOf(photoPermission()), MainActivity.REQUEST_PHOTO_ACCESS)
}

private fun pickVideo(context: Context, mimeType: String) {
    val pick = Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE)
    (context as? Activity)?.startActivityForResult(pick, MainActivity.REQUEST_PICK_VIDEO)
}

private fun shareApp(context: Context) {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName)
    context.startActivity(Intent.createChooser(send, null))
}

private fun manageSubscription(context: Context) {
    val uri = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.packageName)
    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
}
