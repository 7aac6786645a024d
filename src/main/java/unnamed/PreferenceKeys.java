/*
 * Pairs a SharedPreferences instance with a set of keys; the getClass call makes a null
 * preferences argument fail with NullPointerException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceKeys {
   public final Set keys;
   public final SharedPreferences preferences;

   public PreferenceKeys(SharedPreferences sharedPreferences, Set keys) {
      super();
      sharedPreferences.getClass();
      this.preferences = sharedPreferences;
      this.keys = keys;
   }
}
