/*
 * Serializable navigation argument carrying one video URI stored as a string.
 */
package com.caltabex.stitchphotos.ui.navigation

import java.io.Serializable

data class VideoStitch(
    val videoUriString: String,
) : Serializable
