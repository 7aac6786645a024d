/*
 * Turns a JSONObject, read with a SettingsSource context, into a ConfigUniformVersion and may
 * throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    ConfigUniformVersion parse(SettingsSource settingsContext, JSONObject json) throws JSONException;
}
