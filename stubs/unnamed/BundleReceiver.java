package unnamed;

import android.os.Bundle;

/** Stand-in for the play-services-measurement bundle receiver. */
public interface BundleReceiver {
    void receive(Bundle bundle);
}
