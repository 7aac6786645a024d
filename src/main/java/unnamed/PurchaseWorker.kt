package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Consumes a bought credit pack (kind 7) so it can be bought again; when the store confirms, the
 * product id is reported to the purchase listener on the main thread (the credits are added by
 * whoever listens, see PaymentManager). A failed consume goes to the error listener.
 */
class PurchaseWorker(
    private val manager: PurchaseManager,
    private val params: AcknowledgeParams,
    private val product: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = manager.billing.consume(params)
        withContext(Dispatchers.Main) {
            if (result.code == BillingResponse.OK) {
                manager.purchaseListener?.invoke(product)
            } else {
                manager.errorListener?.invoke("Payment error: ${result.message}")
            }
        }
    }
}
