@file:JvmName("UserDataMappers")

package com.caltabex.stitchphotos.data.model

import unnamed.DocumentSnapshotData

/**
 * Field names of the user document. refill_count and credits_number are the names given by the
 * model's annotations; the others are stored under their property names. isBlocked and loaded are
 * local state and never stored.
 */
private const val FIELD_ID = "id"
private const val FIELD_SCHEMA_VERSION = "schemaVersion"
private const val FIELD_REFILL_COUNT = "refill_count"
private const val FIELD_RATED = "rated"
private const val FIELD_CREDITS_NUMBER = "credits_number"
private const val FIELD_IS_USER_PAID = "isUserPaid"
private const val FIELD_IS_USER_PREMIUM = "isUserPremium"

/**
 * The user stored in this document. The id is always [userId]; a missing or mistyped field takes
 * the model's default (no credits, not paid, not premium).
 */
fun DocumentSnapshotData.toUserData(userId: String): UserData {
    val data = fields ?: emptyMap()
    val defaults = UserData()
    return UserData(
        id = userId,
        schemaVersion = (data[FIELD_SCHEMA_VERSION] as? Number)?.toInt() ?: defaults.schemaVersion,
        refillCount = (data[FIELD_REFILL_COUNT] as? Number)?.toInt() ?: defaults.refillCount,
        rated = data[FIELD_RATED] as? Boolean ?: defaults.rated,
        creditsNumber = (data[FIELD_CREDITS_NUMBER] as? Number)?.toInt() ?: defaults.creditsNumber,
        isUserPaid = data[FIELD_IS_USER_PAID] as? Boolean ?: defaults.isUserPaid,
        isUserPremium = data[FIELD_IS_USER_PREMIUM] as? Boolean ?: defaults.isUserPremium,
    )
}

/** The document fields of this user, under the same names [toUserData] reads. */
fun UserData.toFirestoreMap(): Map<String, Any?> = linkedMapOf(
    FIELD_ID to id,
    FIELD_SCHEMA_VERSION to schemaVersion,
    FIELD_REFILL_COUNT to refillCount,
    FIELD_RATED to rated,
    FIELD_CREDITS_NUMBER to creditsNumber,
    FIELD_IS_USER_PAID to isUserPaid,
    FIELD_IS_USER_PREMIUM to isUserPremium,
)
