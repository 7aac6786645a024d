/*
 * Bundles one subscription base plan's id, offer token, formatted price and display name.
 */
package com.caltabex.stitchphotos.data.model

import unnamed.aj3

data class SubscriptionBasePlanItem(
    val productDetails: aj3,
    val offerToken: String,
    val basePlanId: String,
    val formattedPrice: String,
    val displayName: String,
)
