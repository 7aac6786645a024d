package com.caltabex.stitchphotos.ui.navigation

/**
 * A capture is identified only by its numeric id.
 */
data class WebsiteCapture(
    val captureId: Long,
)
