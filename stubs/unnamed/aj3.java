package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in (Play Billing host, not rebuilt) for ProductDetails under the invented name the model
 * uses: product id, type ("subs"/"inapp"), title, its JSON, the one-time offer (details(), whose
 * name is the offer token) and the subscription offers. The billing stand-in knows no products;
 * only a test builds one.
 */
public final class aj3 {
    public final String productId;
    public final String type;
    public final String title;
    public final JSONObject json;
    public final List<OfferInfo> offerDetails;
    private final OneTimeOffer oneTimeOffer;

    public aj3(String productId, String type, String title, List<OfferInfo> offerDetails, String oneTimeOfferToken) {
        this.productId = productId;
        this.type = type;
        this.title = title;
        this.offerDetails = offerDetails;
        this.oneTimeOffer = oneTimeOfferToken == null ? null : new OneTimeOffer(oneTimeOfferToken);
        JSONObject object = new JSONObject();
        try {
            object.put("productId", productId);
            object.put("type", type);
            object.put("title", title);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        this.json = object;
    }

    public OneTimeOffer details() {
        return oneTimeOffer;
    }

    /** The one-time purchase offer; name is its offer token. */
    public static final class OneTimeOffer {
        public final String name;

        OneTimeOffer(String name) {
            this.name = name;
        }
    }
}
