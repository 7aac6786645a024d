package unnamed;

import android.content.Context;

/** Stand-in (Play Billing host, not rebuilt) for BillingClient.Builder: the purchases listener and the pending-purchases setting. */
public final class BillingBuilder {
    public final Context context;
    public Object listener;
    public PendingPurchaseConfig pending;

    public BillingBuilder(Context context) {
        this.context = context;
    }

    /** Whether user-choice/alternative billing is enabled; the stand-in never enables it. */
    public boolean isEnabled() {
        return false;
    }
}
