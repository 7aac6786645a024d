/*
 * Immutable pair of float values, start and end, compared by value.
 */
package com.caltabex.stitchphotos.data.model.stitching

data class ImageStitching(
    val start: Float,
    val end: Float,
)
