/*
 * Serializable navigation argument carrying a list of photos and an orientation that defaults to
 * vertical.
 */
package com.caltabex.stitchphotos.ui.navigation

import com.caltabex.stitchphotos.data.model.Photo
import unnamed.Orientation
import java.io.Serializable

data class ReStitchPhoto(
    val photos: List<Photo>,
    val orientation: Orientation = Orientation.VERTICAL
) : Serializable
