package unnamed

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.caltabex.stitchphotos.data.model.Album
import com.caltabex.stitchphotos.data.model.Photo
import com.caltabex.stitchphotos.data.model.PhotoFilter
import com.caltabex.stitchphotos.data.model.SortOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The device's photos, read from MediaStore: pages of the home screen list (30 per page, newest
 * first by the chosen [SortOrder]), the albums, single photos by uri and an observable first page
 * that is read again on [refresh].
 */
class PhotoLoader(val context: Context) {
    private val refreshes = MutableStateFlow(0)

    /**
     * One page (1-based) of photos. Screenshots are the photos whose album is named like
     * "Screenshots"; otherwise the photos of [albumIds] (bucket ids), or of every album when the
     * list is null or empty. A null [sortOrder] sorts by date added.
     */
    suspend fun loadImages(albumIds: List<*>?, isScreenshots: Boolean, page: Int, sortOrder: SortOrder?): List<Photo> =
        withContext(Dispatchers.IO) {
            val selection = StringBuilder()
            val args = ArrayList<String>()
            if (isScreenshots) {
                selection.append(MediaStore.Images.Media.BUCKET_DISPLAY_NAME).append(" LIKE ?")
                args.add("%Screenshot%")
            } else if (!albumIds.isNullOrEmpty()) {
                selection.append(MediaStore.Images.Media.BUCKET_ID).append(" IN (")
                albumIds.forEachIndexed { index, id ->
                    if (index > 0) selection.append(',')
                    selection.append('?')
                    args.add(id.toString())
                }
                selection.append(')')
            }
            val orderColumn = when (sortOrder) {
                SortOrder.DATE_CAPTURE -> MediaStore.Images.Media.DATE_TAKEN
                else -> MediaStore.Images.Media.DATE_ADDED
            }
            val offset = (page.coerceAtLeast(1) - 1) * PAGE_SIZE
            query(selection.toString(), args.toTypedArray(), "$orderColumn DESC", PAGE_SIZE, offset)
        }

    /** The photo stored under [uri], or null when it is gone. */
    suspend fun load(uri: Uri): Photo? = withContext(Dispatchers.IO) {
        val id = try {
            ContentUris.parseId(uri)
        } catch (e: RuntimeException) {
            return@withContext null
        }
        query("${MediaStore.Images.Media._ID} = ?", arrayOf(id.toString()), null, 1, 0).firstOrNull()
    }

    /** Every album holding photos, by bucket id, in order of first appearance (newest first). */
    suspend fun loadAlbums(): List<Album> = withContext(Dispatchers.IO) {
        val albums = LinkedHashMap<String, Album>()
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
            null, null, "${MediaStore.Images.Media.DATE_ADDED} DESC",
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getString(0) ?: continue
                albums.getOrPut(id) { Album(id, cursor.getString(1) ?: "") }
            }
        }
        ArrayList(albums.values)
    }

    /** The first page of [filter]'s photos, read again each time [refresh] is called. */
    fun observePhotos(filter: PhotoFilter): Flow<List<Photo>> =
        refreshes.map { loadImages(null, filter == PhotoFilter.SCREENSHOTS, 1, null) }

    suspend fun refresh() {
        refreshes.value = refreshes.value + 1
    }

    private fun query(selection: String, args: Array<String>, order: String?, limit: Int, offset: Int): List<Photo> {
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
        )
        val queryArgs = Bundle().apply {
            if (selection.isNotEmpty()) {
                putString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                putStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, args)
            }
            if (order != null) {
                putString(android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER, order)
            }
            putInt(android.content.ContentResolver.QUERY_ARG_LIMIT, limit)
            putInt(android.content.ContentResolver.QUERY_ARG_OFFSET, offset)
        }
        val photos = ArrayList<Photo>()
        val cursor: Cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, queryArgs, null,
        ) ?: return photos
        cursor.use {
            // A provider that does not report the limit/offset arguments as honoured is taken to
            // return every row; the page is then cut out here.
            val honoured = it.extras?.getStringArray(android.content.ContentResolver.EXTRA_HONORED_ARGS)
            val honoursPaging = honoured != null &&
                honoured.contains(android.content.ContentResolver.QUERY_ARG_OFFSET) &&
                honoured.contains(android.content.ContentResolver.QUERY_ARG_LIMIT)
            var index = 0
            while (it.moveToNext()) {
                if (!honoursPaging && (index < offset || index >= offset + limit)) {
                    index++
                    continue
                }
                index++
                val id = it.getLong(0)
                val taken = if (it.isNull(2)) it.getLong(3) * 1000L else it.getLong(2)
                photos.add(
                    Photo(
                        id = id,
                        uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                        displayName = it.getString(1) ?: "",
                        dateTaken = taken,
                        bucket = it.getString(4) ?: "",
                        width = if (it.isNull(5)) 0 else it.getInt(5),
                        height = if (it.isNull(6)) 0 else it.getInt(6),
                    )
                )
            }
        }
        return photos
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
