package unnamed;

/** Stand-in (Play Billing host, not rebuilt) for BillingFlowParams.SubscriptionUpdateParams (no old purchase to replace). */
public final class SubscriptionUpdateParams {
    public final int kind;

    public SubscriptionUpdateParams(int kind) {
        this.kind = kind;
    }
}
