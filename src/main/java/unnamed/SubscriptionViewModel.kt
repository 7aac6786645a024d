package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltabex.stitchphotos.data.model.SubscriptionBasePlanItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of the plan sheet (PhotoStitchUtils.SubscriptionSheet): the subscription's base plans offered by
 * the store (one item per offer, with its price text), buying one, and restoring purchases. Confirmed purchases
 * arrive on [purchases], payment errors on [errors]; [message] holds the last restore or error text.
 */
class SubscriptionViewModel(private val store: SubscriptionStore) : ViewModel() {
    private val planList = MutableStateFlow<List<SubscriptionBasePlanItem>>(emptyList())
    val plans: StateFlow<List<SubscriptionBasePlanItem>> = planList
    val message = MutableStateFlow<String?>(null)
    val purchases: SharedFlow<String> = store.purchases
    val errors: SharedFlow<String> = store.errors

    init {
        loadPlans()
    }

    fun loadPlans() {
        viewModelScope.launch {
            store.querySubscriptions(listOf(SUBSCRIPTION_PRODUCT_ID)) { result ->
                planList.value = result.products.flatMap { details ->
                    (details.offerDetails ?: emptyList()).map { offer ->
                        SubscriptionBasePlanItem(
                            productDetails = details,
                            offerToken = offer.offerToken,
                            basePlanId = offer.basePlanId,
                            formattedPrice = offer.pricing.phases.firstOrNull()?.formattedPrice ?: "",
                            displayName = details.title,
                        )
                    }
                }
            }
        }
    }

    /** Starts the store's purchase flow for [plan] (the store answers through the purchase listeners). */
    fun purchase(activity: Activity, plan: SubscriptionBasePlanItem) {
        store.launchBilling(activity, plan.productDetails, plan.offerToken)
    }

    fun restore() {
        store.restorePurchases { text -> message.value = text }
    }

    companion object {
        /**
         * Store id of the subscription whose base plans are "weekly" and "yearly". The code names only two
         * products: "premium" (acknowledged on purchase, then the user is premium) and "creditspack2" (consumed);
         * the subscription is taken to be "premium".
         */
        const val SUBSCRIPTION_PRODUCT_ID = "premium"
    }
}
