package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in (Play Billing host, not rebuilt) for ProductDetails.SubscriptionOfferDetails: base plan, offer token and pricing phases. */
public final class OfferInfo {
    public final String basePlanId;
    public final String offerToken;
    public final Pricing pricing;

    public OfferInfo(String basePlanId, String offerToken, List<PricingPhaseInfo> phases) {
        this.basePlanId = basePlanId;
        this.offerToken = offerToken;
        this.pricing = new Pricing(phases);
    }

    /** The pricing phases of the offer (PricingPhases). */
    public static final class Pricing {
        public final List<PricingPhaseInfo> phases;

        Pricing(List<PricingPhaseInfo> phases) {
            this.phases = phases == null ? Collections.emptyList() : phases;
        }
    }
}
