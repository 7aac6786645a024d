package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Stand-in for AndroidGraphicsContext's trim-memory callbacks under an invented name: nothing is cached, so nothing is trimmed. */
public class MemoryCallbacks implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
