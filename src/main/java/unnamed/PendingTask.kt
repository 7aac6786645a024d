package unnamed

/**
 * A purchases query queued until the billing connection is ready: kind 9 the subscription check
 * (PurchaseManager.queryPurchases), kind 8 the restore (PurchaseManager.restorePurchases).
 */
class PendingTask(private val kind: Int, private val manager: PurchaseManager, private val callback: Any) : ReadyAction {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        if (kind == 9) {
            manager.queryPurchases(callback as SubscriptionCallback)
        } else {
            manager.restorePurchases(callback as (String) -> Unit)
        }
    }
}
