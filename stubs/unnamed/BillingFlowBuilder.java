package unnamed;

/**
 * Stand-in (Play Billing host) for two library pieces under one name: kind 14 is
 * ProductDetailsParams.Builder (the product to buy and its offer token); kind 15 is the
 * connection-state listener that runs the queued action once the connection is set up.
 */
public final class BillingFlowBuilder {
    public final int kind;
    public aj3 params;
    public String offerToken;
    public final ReadyAction action;
    public final Object owner;

    public BillingFlowBuilder(int kind, boolean unused) {
        this(kind, null, null, unused);
    }

    public BillingFlowBuilder(int kind, ReadyAction action, Object owner, boolean unused) {
        this.kind = kind;
        this.action = action;
        this.owner = owner;
    }

    public void onBillingSetupFinished(BillingResponse result) {
        if (kind == 15 && action != null && result.code == BillingResponse.OK) {
            action.run();
        }
    }

    public void onBillingServiceDisconnected() {
    }
}
