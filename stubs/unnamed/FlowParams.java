package unnamed;

import java.util.List;

/** Stand-in (Play Billing host, not rebuilt) for BillingFlowParams: the products to buy and the update parameters. */
public final class FlowParams {
    public boolean flag;
    public SubscriptionUpdateParams holder;
    public List<Object> items;
    public List list;

    public FlowParams(int kind, byte unused) {
    }
}
