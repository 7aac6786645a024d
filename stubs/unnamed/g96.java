package unnamed;

import android.os.Bundle;

/** Stand-in for obfuscated play-services-measurement bundle utilities; z0 copies screen parameters into a bundle. */
public class g96 {
    public static void z0(Bundle screen, Bundle target, boolean overwrite) {
        if (screen == null) {
            return;
        }
        for (String key : screen.keySet()) {
            if (overwrite || !target.containsKey(key)) {
                target.putString(key, String.valueOf(screen.get(key)));
            }
        }
    }
}
