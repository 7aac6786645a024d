@file:JvmName("PhotoStitching")

package unnamed

import com.caltabex.stitchphotos.data.model.Photo
import kotlinx.coroutines.coroutineScope

/**
 * The overlap searches of [PhotoStitcher], run by [AutoStitchContinuation] with their parallel
 * loads in a scope of their own. Each returns an empty list when nothing was found.
 */

/** Recent photos that continue one another: the first chain of two or more, cropped at the seams. */
suspend fun PhotoStitcher.autoStitch(photos: List<Photo>): List<Photo> = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    AutoStitchContinuation(photos, this@autoStitch, 0).run(this) as List<Photo>
}

/** The given photos, one below the other, with start/end moved to the seams found between neighbours. */
suspend fun PhotoStitcher.stitch(items: List<StitchImage>): List<StitchImage> = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    AutoStitchContinuation(items, this@stitch, 1).run(this) as List<StitchImage>
}

/** The given photos side by side, with start/end (fractions of the width) moved to the seams. */
suspend fun PhotoStitcher.stitchHorizontal(items: List<StitchImage>): List<StitchImage> = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    AutoStitchContinuation(items, this@stitchHorizontal, 2).run(this) as List<StitchImage>
}
