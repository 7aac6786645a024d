package unnamed

import kotlinx.coroutines.CoroutineScope

/** Asks the store for the details of the requested products (kind 0 in-app, 1 subscriptions). */
class ProductFetch(
    private val manager: PurchaseManager,
    private val request: QueryRequest,
    private val kind: Int,
) : suspend (CoroutineScope) -> ProductQueryResult {
    override suspend fun invoke(scope: CoroutineScope): ProductQueryResult = manager.billing.queryProductDetails(request)
}
