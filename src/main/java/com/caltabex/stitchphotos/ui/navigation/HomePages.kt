package com.caltabex.stitchphotos.ui.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.caltabex.stitchphotos.data.model.Photo
import unnamed.ImageSourcePager
import unnamed.KeyProvider
import unnamed.PageSuccess

/**
 * The home list's pages loaded so far from one paging source (an [ImageSourcePager] for the current filter, albums
 * and sort order): like LazyPagingItems, a page of 30 is asked for when the end of the list is reached.
 */
class HomePages(private val source: ImageSourcePager) {
    /** The photos of the loaded pages, in order. */
    val photos: MutableState<List<Photo>> = mutableStateOf(emptyList())

    /** False once a page came back short (or failed): nothing more to load. */
    var hasMore = true
        private set

    private var nextKey: Int? = null
    private var loading = false

    /** Loads the next page (the first one on the first call) and appends its photos. */
    suspend fun loadNext() {
        if (!hasMore || loading) {
            return
        }
        loading = true
        try {
            val result = source.loadPage(KeyProvider(nextKey, PAGE_SIZE))
            if (result is PageSuccess) {
                photos.value = photos.value + result.data.filterIsInstance<Photo>()
                nextKey = result.nextKey as Int?
                hasMore = nextKey != null
            } else {
                hasMore = false
            }
        } finally {
            loading = false
        }
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
