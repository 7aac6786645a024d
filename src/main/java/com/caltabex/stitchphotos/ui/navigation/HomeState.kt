package com.caltabex.stitchphotos.ui.navigation

import com.caltabex.stitchphotos.data.model.Album
import com.caltabex.stitchphotos.data.model.Photo
import com.caltabex.stitchphotos.data.model.PhotoFilter
import com.caltabex.stitchphotos.data.model.SortOrder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.PhotoUiState
import unnamed.copy

/*
 * The home screen's changes of its state (PhotoViewModel.uiStateFlow): album filter, sort order, picking photos and
 * dismissing the quick-stitch offer. The settings toggles and the filter switch are the view model's own methods.
 */

/** The gallery's albums, for the album filter. */
fun MutableStateFlow<PhotoUiState>.setAlbums(albums: List<Album>) = update { it.copy(albums = albums) }

/** Selects or deselects one album (bucket id); the list then shows the photos of the selected albums. */
fun MutableStateFlow<PhotoUiState>.toggleAlbum(albumId: String) = update { state ->
    val selected = LinkedHashSet<Any?>(state.selectedAlbumIds)
    if (!selected.remove(albumId)) {
        selected.add(albumId)
    }
    state.copy(filter = PhotoFilter.ALBUMS, selectedAlbumIds = selected)
}

/** "All Albums": no album selected, so the list shows the photos of every album. */
fun MutableStateFlow<PhotoUiState>.clearAlbums() =
    update { it.copy(filter = PhotoFilter.ALBUMS, selectedAlbumIds = emptySet()) }

fun MutableStateFlow<PhotoUiState>.setSortOrder(order: SortOrder) = update { it.copy(sortOrder = order) }

/**
 * Picks a photo, or unpicks it when it was picked: the picked photos keep their picking order and are numbered from 1
 * (order maps each uri to its number).
 */
fun MutableStateFlow<PhotoUiState>.togglePhoto(photo: Photo) = update { state ->
    val picked = state.photos.filter { it.uri != photo.uri }.toMutableList()
    if (picked.size == state.photos.size) {
        picked.add(photo)
    }
    state.copy(photos = picked, order = numbered(picked))
}

fun MutableStateFlow<PhotoUiState>.clearSelection() = update { it.copy(photos = emptyList(), order = emptyMap<Any?, Any?>()) }

/** "Not now" on the quick-stitch offer: the offer goes away; the user's own picks stay as they are. */
fun MutableStateFlow<PhotoUiState>.dismissQuickStitch() = update { it.copy(showQuickStitch = false) }

/** The picked photos in picking order. */
fun PhotoUiState.pickedPhotos(): List<Photo> = photos.sortedBy { (order[it.uri] as? Int) ?: Int.MAX_VALUE }

private fun numbered(photos: List<Photo>): Map<Any?, Any?> {
    val order = LinkedHashMap<Any?, Any?>()
    photos.forEachIndexed { index, photo -> order[photo.uri] = index + 1 }
    return order
}
