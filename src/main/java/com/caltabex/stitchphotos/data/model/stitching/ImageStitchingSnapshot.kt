package com.caltabex.stitchphotos.data.model.stitching

/**
 * The start/end of every segment as they stood when a drag began. A drag may not move a crop
 * past these bounds (except at the outer ends, which the callers handle). It is a plain mutable
 * holder, not Compose state: it is written once per gesture and only read while dragging.
 */
class ImageStitchingSnapshot {
    private var data: List<ImageStitching> = emptyList()

    /** Replaces the stored bounds with a copy of the given list, in list order. */
    fun saveSnapshot(list: List<ImageStitching>) {
        data = ArrayList(list)
    }

    /** Bounds of segment [index]; a segment that was not recorded may span the whole photo. */
    fun getDataOf(index: Int): ImageStitching = data.getOrNull(index) ?: ImageStitching(0f, 1f)
}
