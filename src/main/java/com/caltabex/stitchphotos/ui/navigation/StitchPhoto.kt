package com.caltabex.stitchphotos.ui.navigation

import com.caltabex.stitchphotos.data.model.Photo
import unnamed.Orientation
import java.io.Serializable

/** The stitch editor opened on the photos chosen on the home screen, in list order. */
data class StitchPhoto(
    val photos: List<Photo>,
    val orientation: Orientation = Orientation.VERTICAL,
) : Serializable
