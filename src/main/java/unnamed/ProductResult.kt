package unnamed

/** Products found by a product query: the store's response code and the product details (none when [EMPTY]). */
class ProductResult(val code: Int, val products: List<aj3>) {
    companion object {
        @JvmField
        val EMPTY = ProductResult(BillingResponse.OK, emptyList())
    }
}
