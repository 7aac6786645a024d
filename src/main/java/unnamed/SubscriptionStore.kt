package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.SharedFlow

/**
 * What the plan sheet (SubscriptionViewModel) uses of the store: the subscription's product details, the
 * purchase flow, restore, and the confirmed products and payment errors. The app's one is PaymentManager
 * (PurchaseManager + the user's account); the sheet's classes see only this, so they build without them.
 */
interface SubscriptionStore {
    /** Products the store confirmed ("premium", "creditspack2"). */
    val purchases: SharedFlow<String>

    /** Payment error texts for the user. */
    val errors: SharedFlow<String>

    /** Details of the subscription products [productIds] (PurchaseManager.queryProductsSubs). */
    suspend fun querySubscriptions(productIds: List<String>, result: (ProductResult) -> Unit)

    /** Starts the store's purchase flow for one offer (PurchaseManager.launchBilling). */
    fun launchBilling(activity: Activity, details: aj3, offerToken: String)

    /** Asks the store for owned purchases again (PurchaseManager.restorePurchases); [callback] gets the outcome text. */
    fun restorePurchases(callback: (String) -> Unit)
}
