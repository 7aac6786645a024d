package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in (Play Billing host, not rebuilt) for Purchase: its JSON (productIds, purchaseToken, purchaseState, acknowledged, packageName). Only a test builds one. */
public final class PurchaseInfo {
    public final JSONObject json;

    public PurchaseInfo(JSONObject json) {
        this.json = json;
    }

    public String token() {
        String token = json.optString("purchaseToken", null);
        return token == null || token.isEmpty() ? null : token;
    }

    public List<String> products() {
        List<String> ids = new ArrayList<>();
        JSONArray array = json.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        } else if (json.has("productId")) {
            ids.add(json.optString("productId"));
        }
        return ids;
    }
}
