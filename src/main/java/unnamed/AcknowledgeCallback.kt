package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Answer of the acknowledgement of a premium purchase: on the main thread, code 0 reports
 * "premium" to the purchase listener, anything else an order confirmation error (PhotoTaskCoroutine
 * case 1).
 */
class AcknowledgeCallback(private val kind: Int, private val manager: PurchaseManager) {
    fun onAcknowledgePurchaseResponse(result: BillingResponse) {
        manager.scope.launch(Dispatchers.Main) { PhotoTaskCoroutine(result, manager, 1).run(null) }
    }
}
