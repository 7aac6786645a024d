package com.caltabex.stitchphotos.ui.navigation

import java.io.Serializable

/** The start destination: the home screen with the photo list and the settings. */
data object Home : Serializable
