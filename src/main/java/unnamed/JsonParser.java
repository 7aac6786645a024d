package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    /**
     * Implementations may throw JSONException, and callers must handle it.
     */
    o74 parse(b83 settingsContext, JSONObject json) throws JSONException;
}
