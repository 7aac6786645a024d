package unnamed;

/** Stand-in (Play Billing host, not rebuilt) for ProductDetails.PricingPhase: price in micros and its formatted text. */
public final class PricingPhaseInfo {
    public final long priceAmountMicros;
    public final String formattedPrice;

    public PricingPhaseInfo(long priceAmountMicros, String formattedPrice) {
        this.priceAmountMicros = priceAmountMicros;
        this.formattedPrice = formattedPrice;
    }
}
