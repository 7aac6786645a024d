package unnamed;

import org.json.JSONObject;

/** Stand-in for Crashlytics' SettingsJsonTransform. */
public interface SettingsTransform {
    AppSettings buildFromJson(SettingsContext context, JSONObject json);
}
