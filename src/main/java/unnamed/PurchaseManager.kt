/*
 * Wraps a billing connection for in-app products and subscriptions: it builds the connection once,
 * defers queries until the connection is ready, launches purchase flows and reacts to purchase
 * updates by acknowledging or processing them. Results and errors reach callers through callbacks
 * and the optional listener fields. Suspend queries fetch on the IO dispatcher and deliver on
 * Main, while restore and subscription queries use the connection's asynchronous query with a
 * timeout.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseManager(context: Context, val scope: CoroutineScope) {
    var purchaseListener: ((String) -> Unit)? = null
    /**
     * Receives readable messages for cancelled or failed payments; when null, those outcomes are
     * dropped.
     */
    var errorListener: ((String) -> Unit)? = null
    val billing: BillingConnection

    /**
     * Picks one of four connection variants: with or without this manager as listener, and
     * extended or plain depending on builder.isEnabled().
     */
    init {
        val builder = BillingBuilder(context)
        builder.listener = this
        builder.pending = PendingPurchaseConfig(1)
        if (builder.listener == null) {
            ErrorReporter.fail("Please provide a valid listener for purchases updates.")
        }
        if (builder.pending == null) {
            ErrorReporter.fail("Pending purchases for one-time products must be supported.")
        }
        val listener = builder.listener as PurchaseManager?
        val pending = builder.pending as PendingPurchaseConfig
        this.billing = if (listener != null) {
            if (builder.isEnabled()) {
                ExtendedBillingConnection(pending, context, listener, builder)
            } else {
                BillingConnection(pending, context, listener, builder)
            }
        } else if (builder.isEnabled()) {
            ExtendedBillingConnection(pending, context, builder)
        } else {
            BillingConnection(pending, context, builder)
        }
    }

    /**
     * The acknowledged flag defaults to true when absent, so only purchases explicitly marked
     * unacknowledged are sent.
     */
    fun acknowledge(purchase: PurchaseInfo) {
        if(purchase.json.optBoolean("acknowledged",true)) {
            return
        }
        val purchaseToken = purchase.token()
        if (purchaseToken != null) {
            val params = AcknowledgeParams(0)
            params.token = purchaseToken
            billing.acknowledge(params, AcknowledgeCallback(1, this))
            return
        }
        // Reached only when the purchase has no token; nothing is sent to the connection.
        ErrorReporter.fail("Purchase token must be set")
    }

    /**
     * If the connection is not ready, the request is wrapped in a PendingTask and retried through
     * runWhenReady instead of queried now.
     */
    fun queryPurchases(callback: SubscriptionCallback) {
        val billing = this.billing
        if (!billing.isReady()) {
            runWhenReady(PendingTask(9, this, callback))
            return
        }
        val query = QueryWrapper(callback, this)
        // Queries subscription purchases with a 30000 ms timeout; a null return is treated as
        // immediate failure: the error result is logged and passed to the query with an empty
        // list.
        val resp = BillingConnection.queryAsync(
            QueryRunnable(billing, query, "subs"),
            30000L,
            QueryTimeout(12, billing, query),
            billing.handler(),
            billing.executor()
        )
        if (resp == null) {
            val result = billing.errorResult()
            billing.logError(25, 9, result)
            query.onFailure(result, ProductLists.EMPTY)
        }
    }

    /**
     * The offer token starts as the details' name and, for subscriptions, is replaced by the
     * offerToken argument, which must then be non-empty.
     */
    fun launchBilling(activity: Activity, details: aj3, offerToken: String) {
        val billingBuilder = BillingFlowBuilder(14, false)
        billingBuilder.params = details
        if (details.details() != null) {
            val name = details.details()!!.name
            if (name != null) {
                billingBuilder.offerToken = name
            }
        }
        if (details.type == "subs") {
            if (TextUtils.isEmpty(offerToken)) {
                ErrorReporter.fail("offerToken can not be empty")
                return
            }
            billingBuilder.offerToken = offerToken
        }
        if (billingBuilder.params == null) {
            ErrorReporter.failMissing("ProductDetails is required for constructing ProductDetailsParams.")
            return
        }
        val paramsList =
            ArrayList<ProductDetailsParams?>(listOf(ProductDetailsParams(billingBuilder)))
        if (!paramsList.isEmpty()) {
            for (params in paramsList) {
                if (params == null) {
                    ErrorReporter.fail("ProductDetailsParams cannot be null.")
                    return
                }
            }
            val i = FlowParams(0, 0.toByte())
            // The flag is true only when the first product's JSON has a non-empty packageName.
            i.flag = !paramsList[0]!!.details.json.optString("packageName").isEmpty()
            val hasOldPurchase =
                !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
            val isEmpty = TextUtils.isEmpty(null)
            if (hasOldPurchase && !isEmpty) {
                ErrorReporter.fail("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                return
            }
            i.apply {
                holder = SubscriptionUpdateParams(16)
                items = ArrayList()
                // Flow parameters get a fresh update holder, an empty item list and a copy of the
                // product parameters before the flow is launched with the activity.
                list = ResultCodes.copyOf(paramsList)
            }
            billing.launchFlow(activity, i)
            return
        }
        ErrorReporter.fail("Details of the products must be provided.")
    }

    /**
     * Code 0 is success, 1 is user cancellation and any other code is a payment error; errors
     * reach errorListener only when it is set.
     */
    fun onPurchasesUpdated(result: BillingResponse, purchases: List<PurchaseInfo>?) {
        val billingResult = result.code
        if (billingResult != 0) {
            val errorListener = this.errorListener
            if (billingResult != 1) {
                if (errorListener != null) {
                    errorListener("Payment error: ${result.message}")
                    return
                }
            } else if (errorListener != null) {
                errorListener("The user canceled the payment.")
                return
            }
        } else if (purchases != null) {
            for (purchase in purchases) {
                // purchaseState defaults to 1 when absent; purchases in state 4 are skipped.
                if (purchase.json.optInt("purchaseState", 1) != 4) {
                    // A purchase with no product returns from the whole method, so later purchases
                    // in the list are not processed.
                    val product = IterableUtils.elementOrNull(purchase.products()) as String? ?: return
                    if (TextMatching.matches(product, "creditspack2", false)) {
                        val purchaseToken = purchase.token()
                        if (purchaseToken != null) {
                            val params = AcknowledgeParams(2)
                            params.token = purchaseToken
                            // Each creditspack2 purchase with a token is handled by PurchaseWorker
                            // on the IO dispatcher; a missing token stops the loop through the
                            // fail-and-return below.
                            scope.launch(
                                Dispatchers.IO,
                                block = PurchaseWorker(this, params, product, 7)
                            )
                            continue
                        }
                        ErrorReporter.fail("Purchase token must be set")
                        return
                    }
                    // premium purchases go through acknowledge, which skips already acknowledged
                    // ones; other products are ignored.
                    if (product == "premium") {
                        acknowledge(purchase)
                    }
                }
            }
            return
        }
    }

    /**
     * An empty id list returns ProductResult.EMPTY synchronously without touching the connection;
     * otherwise every id becomes an inapp product entry.
     */
    suspend fun queryProducts(productIds: List<String>, result: (ProductResult) -> Unit) {
        if(productIds.isEmpty()) {
            result(ProductResult.EMPTY)
            return
        }
        val billingProducts = productIds.map { productId ->
            val product = ProductEntryBuilder()
            product.productId = productId
            product.productType = "inapp"
            product.build()
        }
        val query = QueryBuilder()
        query.setProducts(billingProducts)
        if(query.products == null) {
            ErrorReporter.fail("Product list must be set to a non empty list.")
            return
        }
        val querying = QueryRequest(query)
        // Fetching runs on IO and the delivery block runs on Main, so the result callback is
        // reached from the main dispatcher.
        val details = withContext(Dispatchers.IO, ProductFetch(this, querying, 0)) as ProductQueryResult
        withContext(Dispatchers.Main, ResultDelivery(result, details, 0))
    }

    /**
     * Same sequence as queryProducts, but with subs entries and kind 1 for both fetch and
     * delivery.
     */
    suspend fun queryProductsSubs(productIds: List<String>, result: (ProductResult) -> Unit) {
        if(productIds.isEmpty()) {
            result(ProductResult.EMPTY)
            return
        }
        val billingProducts = productIds.map { productId ->
            val product = ProductEntryBuilder()
            product.productId = productId
            product.productType = "subs"
            product.build()
        }
        val query = QueryBuilder()
        query.setProducts(billingProducts)
        if(query.products == null) {
            ErrorReporter.fail("Product list must be set to a non empty list.")
            return
        }
        val querying = QueryRequest(query)
        val details = withContext(Dispatchers.IO, ProductFetch(this, querying, 1)) as ProductQueryResult
        withContext(Dispatchers.Main, ResultDelivery(result, details, 1))
    }

    /**
     * When not ready, the restore is deferred as a PendingTask and the subscription query below is
     * not started here.
     */
    fun restorePurchases(callback: (String) -> Unit) {
        val billing = this.billing
        if (!billing.isReady()) {
            runWhenReady(PendingTask(8, this, callback))
            return
        }
        val query = QueryWrapper(0, this, callback)
        val resp = BillingConnection.queryAsync(
            QueryRunnable(billing, query, "inapp"),
            30000L,
            QueryTimeout(12, billing, query),
            billing.handler(),
            billing.executor()
        )
        if (resp == null) {
            val result = billing.errorResult()
            billing.logError(25, 9, result)
            query.onFailure(result, ProductLists.EMPTY)
        }
        // The subscription query starts after the inapp query, whether or not that query failed.
        queryPurchases(SubscriptionHandler(19))
    }

    /**
     * Runs the action at once if ready; otherwise starts the connection with a BillingFlowBuilder
     * holding the action and this manager.
     */
    fun runWhenReady(action: ReadyAction) {
        val billing = this.billing
        if (billing.isReady()) {
            action.run()
            return
        }
        billing.startConnection(BillingFlowBuilder(15, action, this, false))
    }

}
