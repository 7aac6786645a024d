package unnamed;

/** Stand-in (Play Billing host, not rebuilt) for PendingPurchasesParams (which pending purchases are enabled, as flags). */
public final class PendingPurchaseConfig {
    public final int flags;

    public PendingPurchaseConfig(int flags) {
        this.flags = flags;
    }
}
