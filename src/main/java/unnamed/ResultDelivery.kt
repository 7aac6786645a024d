package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands the fetched product details to the caller's callback (run on the main thread by the caller). */
class ResultDelivery(
    private val callback: (ProductResult) -> Unit,
    private val details: ProductQueryResult,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(ProductResult(details.result.code, details.productDetails))
    }
}
