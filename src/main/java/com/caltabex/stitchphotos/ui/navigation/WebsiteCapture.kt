/*
 * Serializable navigation argument carrying a single numeric capture id.
 */
package com.caltabex.stitchphotos.ui.navigation

import java.io.Serializable

data class WebsiteCapture(
    val captureId: Long,
) : Serializable
