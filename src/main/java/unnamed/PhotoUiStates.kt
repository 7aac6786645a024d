@file:JvmName("PhotoUiStates")

package unnamed

import com.caltabex.stitchphotos.data.model.Photo
import com.caltabex.stitchphotos.data.model.PhotoFilter
import com.caltabex.stitchphotos.data.model.SortOrder

/**
 * Copy of the home screen state with some fields replaced, named as in [PhotoUiState] (Kotlin's
 * named-argument form of the Java class's static copy).
 */
fun PhotoUiState.copy(
    photos: List<Photo> = this.photos,
    order: Map<out Any?, Any?> = this.order,
    filter: PhotoFilter = this.filter,
    sortOrder: SortOrder = this.sortOrder,
    showQuickStitch: Boolean = this.showQuickStitch,
    pendingQuickStitch: Boolean = this.pendingQuickStitch,
    latestScreenshots: List<Any?> = this.latestScreenshots,
    autoStitchPhotos: List<Any?> = this.autoStitchPhotos,
    autoStitchOrder: Map<out Any?, Any?> = this.autoStitchOrder,
    userPhotosSnapshot: List<Any?> = this.userPhotosSnapshot,
    userOrderSnapshot: Map<out Any?, Any?> = this.userOrderSnapshot,
    albums: List<Any?> = this.albums,
    selectedAlbumIds: Set<Any?> = this.selectedAlbumIds,
    autoStitchOnStartup: Boolean = this.autoStitchOnStartup,
    askDeleteWhenFinished: Boolean = this.askDeleteWhenFinished,
    autoRemoveScrollbar: Boolean = this.autoRemoveScrollbar,
    refreshTrigger: Int = this.refreshTrigger,
): PhotoUiState = PhotoUiState(
    photos, order, filter, sortOrder, showQuickStitch, pendingQuickStitch, latestScreenshots, autoStitchPhotos,
    autoStitchOrder, userPhotosSnapshot, userOrderSnapshot, albums, selectedAlbumIds, autoStitchOnStartup,
    askDeleteWhenFinished, autoRemoveScrollbar, refreshTrigger,
)
