package unnamed;

import java.util.List;

/** Stand-in (Play Billing host, not rebuilt) for PurchasesResponseListener: the result of a purchases query and the purchases owned. */
public interface SubscriptionCallback {
    void onQueryPurchasesResponse(BillingResponse result, List<PurchaseInfo> purchases);
}
