package com.caltabex.stitchphotos.ui.navigation

/**
 * The video location travels as a string, not a parsed URI.
 */
data class VideoStitch(
    val videoUriString: String,
)
