package unnamed;

import android.os.Bundle;

/** Stand-in for the obfuscated play-services-measurement event logger. */
public class y46 {
    public void K(String origin, String name, Bundle params) {
    }
}
