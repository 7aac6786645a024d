package unnamed;

import java.util.List;

/** Stand-in (Play Billing host, not rebuilt) for ProductDetailsResult: the response and the product details found. */
public final class ProductQueryResult {
    public final BillingResponse result;
    public final List<aj3> productDetails;

    public ProductQueryResult(BillingResponse result, List<aj3> productDetails) {
        this.result = result;
        this.productDetails = productDetails;
    }
}
