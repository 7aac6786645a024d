package unnamed;

import android.content.ClipData;

/** Stand-in for compose-ui ClipEntry (wraps ClipData) under an invented name. */
public class ClipEntryWrapper {
    public final ClipData clipData;

    public ClipEntryWrapper(ClipData clipData) {
        this.clipData = clipData;
    }
}
