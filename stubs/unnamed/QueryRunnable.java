package unnamed;

import java.util.concurrent.Callable;

/** Stand-in (Play Billing host) for the library's purchases query task: queries one type and hands the answer on. */
public final class QueryRunnable implements Callable<Object> {
    public final BillingConnection billing;
    public final SubscriptionCallback listener;
    public final String productType;

    public QueryRunnable(BillingConnection billing, SubscriptionCallback listener, String productType) {
        this.billing = billing;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public Object call() {
        listener.onQueryPurchasesResponse(new BillingResponse(BillingResponse.OK, ""), billing.queryPurchases(productType));
        return null;
    }
}
