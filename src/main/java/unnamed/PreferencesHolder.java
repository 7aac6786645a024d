package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file. Keys in use: auto_stitch_on_startup (default true),
 * ask_delete_when_finished (default true), auto_remove_scrollbar (default false) and
 * time_photo_stitch (newest photo time already offered by the auto-stitch, default 0).
 */
public final class PreferencesHolder {
    public static final String FILE_NAME = "stitch_photos_settings";

    public final SharedPreferences sharedPreferences;

    public PreferencesHolder(Context context) {
        this.sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
