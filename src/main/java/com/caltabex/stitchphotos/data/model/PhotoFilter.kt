package com.caltabex.stitchphotos.data.model

/**
 * Which photos the home screen lists: only screenshots (the only filter under which auto-stitch
 * runs), or the photos of the selected albums (every album when none is selected).
 */
enum class PhotoFilter {
    SCREENSHOTS,
    ALBUMS,
}
