package unnamed

import android.os.Handler
import android.os.Looper

/** Told the user's plan: PAID (paid account), SUBSCRIBED (an active subscription) or FREE. */
typealias PaymentStatusListener = (AccessTier) -> Unit

/**
 * Turns the answer of the subscription query into a plan for [listener], on the main thread: an
 * owned subscription in the purchased state (1) means SUBSCRIBED; anything else, including a failed
 * query, FREE.
 */
class PaymentStatusCallback(private val listener: PaymentStatusListener, private val kind: Int) : SubscriptionCallback {
    override fun onQueryPurchasesResponse(result: BillingResponse, purchases: List<PurchaseInfo>) {
        val subscribed = result.code == BillingResponse.OK &&
            purchases.any { it.json.optInt("purchaseState", 1) == 1 }
        val tier = if (subscribed) AccessTier.SUBSCRIBED else AccessTier.FREE
        Handler(Looper.getMainLooper()).post { listener(tier) }
    }
}
