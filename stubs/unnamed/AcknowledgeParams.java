package unnamed;

/** Stand-in (Play Billing host, not rebuilt) for AcknowledgePurchaseParams (kind 0) and ConsumeParams (kind 2): the purchase token. */
public final class AcknowledgeParams {
    public final int kind;
    public String token;

    public AcknowledgeParams(int kind) {
        this.kind = kind;
    }
}
