package unnamed;

import android.os.Bundle;

/** Stand-in for a saved-state writer. */
public interface BundleWriter {
    void writeTo(Bundle bundle);
}
