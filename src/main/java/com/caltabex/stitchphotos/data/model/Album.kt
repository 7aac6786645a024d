/*
 * Pairs an album's id with its name; equality compares both fields.
 */
package com.caltabex.stitchphotos.data.model

data class Album(
    val id: String,
    val name: String,
)
