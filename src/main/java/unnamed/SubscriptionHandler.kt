package unnamed

import android.util.Log

/**
 * Answer of the subscription query that a restore makes after the in-app query: Play keeps active
 * subscriptions with the account, so there is nothing to apply; the answer is only logged.
 */
class SubscriptionHandler(private val kind: Int) : SubscriptionCallback {
    override fun onQueryPurchasesResponse(result: BillingResponse, purchases: List<PurchaseInfo>) {
        Log.d("PurchaseManager", "restore subscriptions: code=${result.code} owned=${purchases.size}")
    }
}
