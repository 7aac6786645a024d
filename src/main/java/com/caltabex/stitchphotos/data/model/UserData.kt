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
    // Local state, not stored in the user document: the account is on the blocked list, and the
    // account has been loaded from the store at least once.
    val isBlocked: Boolean = false,
    val loaded: Boolean = false,
)
