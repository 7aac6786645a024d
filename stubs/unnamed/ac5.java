package unnamed;

import android.view.View;

/** Stand-in for an obfuscated holder of an item view (d). */
public class ac5 {
    public View d;
}
