package com.caltabex.stitchphotos.data.model

import android.net.Uri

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
)
