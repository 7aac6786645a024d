package unnamed

import android.app.Activity
import com.caltabex.stitchphotos.data.model.UserData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Connects the store ([purchaseManager]) with the user's account ([userRepository]). A confirmed
 * "premium" purchase marks the account premium; a consumed credit pack adds [CREDITS_PER_PACK]
 * credits (kept as pending credits until the account is loaded). Confirmed products and payment
 * errors are also published on [purchases] and [errors] for the plan sheet. Nothing here grants
 * anything without a confirmation from the store.
 */
class PaymentManager(val userRepository: UserRepository, val purchaseManager: PurchaseManager) : SubscriptionStore {
    private val purchaseEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)
    private val errorEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)

    override val purchases: SharedFlow<String> = purchaseEvents
    override val errors: SharedFlow<String> = errorEvents

    init {
        purchaseManager.purchaseListener = { product -> onPurchaseConfirmed(product) }
        purchaseManager.errorListener = { message -> errorEvents.tryEmit(message) }
    }

    /** Asks the store whether a subscription is active; the answer goes to [callback]. */
    fun checkPurchase(callback: PaymentStatusCallback) {
        purchaseManager.queryPurchases(callback)
    }

    override suspend fun querySubscriptions(productIds: List<String>, result: (ProductResult) -> Unit) {
        purchaseManager.queryProductsSubs(productIds, result)
    }

    override fun launchBilling(activity: Activity, details: aj3, offerToken: String) {
        purchaseManager.launchBilling(activity, details, offerToken)
    }

    override fun restorePurchases(callback: (String) -> Unit) {
        purchaseManager.restorePurchases(callback)
    }

    private fun onPurchaseConfirmed(product: String) {
        val user: UserData = userRepository.userData.value
        when (product) {
            PREMIUM -> userRepository.saveUser(user.copy(isUserPremium = true))
            CREDIT_PACK -> if (userRepository.loaded) {
                userRepository.saveUser(user.copy(creditsNumber = user.creditsNumber + CREDITS_PER_PACK))
            } else {
                userRepository.pendingCredits += CREDITS_PER_PACK
            }
        }
        purchaseEvents.tryEmit(product)
    }

    companion object {
        const val PREMIUM = "premium"
        const val CREDIT_PACK = "creditspack2"

        /** Credits one credit pack adds. Not given by the code that grants them; chosen here. */
        const val CREDITS_PER_PACK = 10
    }
}
