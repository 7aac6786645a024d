package com.caltabex.stitchphotos.data.model

import unnamed.u54

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class UserData(
    val id: String = "",
    val schemaVersion: Int = 1,
    @u54("refill_count")
    val refillCount: Int = 0,
    val rated: Boolean = false,
    @u54("credits_number")
    val creditsNumber: Int = 0,
    val isUserPaid: Boolean = false,
    val isUserPremium: Boolean = false,
)
