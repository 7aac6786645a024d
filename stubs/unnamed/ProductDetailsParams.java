package unnamed;

/** Stand-in (Play Billing host, not rebuilt) for BillingFlowParams.ProductDetailsParams: the product to buy and its offer token. */
public final class ProductDetailsParams {
    public final aj3 details;
    public final String offerToken;

    public ProductDetailsParams(BillingFlowBuilder builder) {
        this.details = builder.params;
        this.offerToken = builder.offerToken;
    }
}
