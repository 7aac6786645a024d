package com.caltabex.stitchphotos.data.model

/**
 * Order of the photo list, newest first: ADD_RECENTLY by the time the photo was added to the
 * gallery, DATE_CAPTURE by the time it was taken.
 */
enum class SortOrder {
    ADD_RECENTLY,
    DATE_CAPTURE,
}
