package unnamed

import android.net.Uri

/**
 * A photo handed to the overlap search (PhotoStitcher.stitch / stitchHorizontal): its uri, its
 * size in pixels and the kept range start..end along the stitch axis (fractions). The search
 * returns copies whose start/end are moved to the detected seams.
 */
data class StitchImage(
    @JvmField val uri: Uri,
    val start: Float,
    val end: Float,
    val width: Int,
    val height: Int,
)
