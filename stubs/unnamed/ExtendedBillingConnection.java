package unnamed;

import android.content.Context;

/** Stand-in (Play Billing host) for the client variant with user-choice billing; behaves as BillingConnection. */
public final class ExtendedBillingConnection extends BillingConnection {
    public ExtendedBillingConnection(PendingPurchaseConfig pending, Context context, Object listener, BillingBuilder builder) {
        super(pending, context, listener, builder);
    }

    public ExtendedBillingConnection(PendingPurchaseConfig pending, Context context, BillingBuilder builder) {
        super(pending, context, builder);
    }
}
