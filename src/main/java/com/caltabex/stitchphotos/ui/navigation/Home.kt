package com.caltabex.stitchphotos.ui.navigation

/** The start destination: the home screen with the photo list and the settings. */
data object Home
