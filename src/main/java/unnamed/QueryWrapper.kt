package unnamed

/**
 * Answer of a purchases query made by [PurchaseManager]. The subscription check form hands the
 * answer to [callback]; the restore form (kind 0) feeds owned purchases through
 * PurchaseManager.onPurchasesUpdated (which acknowledges premium and consumes credit packs) and
 * tells [onMessage] what happened.
 */
class QueryWrapper private constructor(
    private val callback: SubscriptionCallback?,
    private val manager: PurchaseManager,
    private val onMessage: ((String) -> Unit)?,
) : SubscriptionCallback {
    constructor(callback: SubscriptionCallback, manager: PurchaseManager) : this(callback, manager, null)
    constructor(kind: Int, manager: PurchaseManager, onMessage: (String) -> Unit) : this(null, manager, onMessage)

    override fun onQueryPurchasesResponse(result: BillingResponse, purchases: List<PurchaseInfo>) {
        if (callback != null) {
            callback.onQueryPurchasesResponse(result, purchases)
            return
        }
        val message = onMessage ?: return
        when {
            result.code != BillingResponse.OK -> message("Restore failed: ${result.message}")
            purchases.isEmpty() -> message("No purchases to restore.")
            else -> {
                manager.onPurchasesUpdated(result, purchases)
                message("Purchases restored.")
            }
        }
    }

    fun onFailure(result: BillingResponse, purchases: List<*>) {
        @Suppress("UNCHECKED_CAST")
        onQueryPurchasesResponse(result, purchases as List<PurchaseInfo>)
    }
}
