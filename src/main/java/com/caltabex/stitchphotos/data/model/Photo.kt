package com.caltabex.stitchphotos.data.model

import android.net.Uri
import java.io.Serializable

/**
 * Width and height default to 0; start and end default to 0f and 1f.
 */
data class Photo(
    val id: Long,
    val uri: Uri,
    val displayName: String,
    val dateTaken: Long,
    val bucket: String,
    val width: Int = 0,
    val height: Int = 0,
    val start: Float = 0f,
    val end: Float = 1f,
) : Serializable {
    // Uri is not serializable: a saved photo (in a route of the activity's saved state) is written as a SavedPhoto.
    private fun writeReplace(): Any = SavedPhoto(id, uri.toString(), displayName, dateTaken, bucket, width, height, start, end)
}

/** The serialized form of a [Photo]: its fields, with the uri as a string. */
private class SavedPhoto(
    val id: Long,
    val uri: String,
    val displayName: String,
    val dateTaken: Long,
    val bucket: String,
    val width: Int,
    val height: Int,
    val start: Float,
    val end: Float,
) : Serializable {
    private fun readResolve(): Any = Photo(id, Uri.parse(uri), displayName, dateTaken, bucket, width, height, start, end)
}
