package unnamed;

import android.content.Context;

/** Stand-in for a holder of a Context. Other layers may add members. */
public class ContextHolder {
    public Context context;

    public Context getContext() {
        return context;
    }
}
