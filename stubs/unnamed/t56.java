package unnamed;

import android.os.Bundle;

/** Stand-in for the obfuscated play-services-measurement screen service: H gives the current screen's parameters. */
public class t56 {
    public Bundle H(boolean enabled) {
        return new Bundle();
    }
}
