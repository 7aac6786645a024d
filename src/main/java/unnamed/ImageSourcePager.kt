package unnamed

import android.util.Log
import com.caltabex.stitchphotos.data.model.SortOrder

class ImageSourcePager(
    private val loader: PhotoLoader,
    private val paths: List<*>?,
    private val reverse: Boolean,
    private val sortOrder: SortOrder
) {

    private val cache: BoundedCache = BoundedCache(ObjectPool(16))

    suspend fun loadPage(params: KeyProvider): LoadResult {
        Log.d("ImageSource", "load: ")
        // A missing key means the first load, starting at page 1.
        val key = (params.loadKey() as Int?) ?: 1
        return try {
            val data = loader.loadImages(paths, reverse, key, sortOrder)
            // a full page of 30 means there may be more to load
            val nextKey = if (data.size >= 30) key + 1 else null
            // Page 1 has nothing before it.
            val prevKey = if (key == 1) null else key - 1
            // item counts before and after the page are undefined
            PageSuccess(
                data as List<Any?>,
                prevKey,
                nextKey,
                Integer.MIN_VALUE,
                Integer.MIN_VALUE
            )
        } catch (e: Exception) {
            // Loader failures are returned as an error result, not thrown.
            PageError(e)
        }
    }
}
