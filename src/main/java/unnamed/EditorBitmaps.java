package unnamed;

import android.graphics.Bitmap;

/**
 * Process-wide bitmap slots of the image editor. {@link #fallbackBitmap} is the image the editor opens when its
 * view model holds none (the screen that opens the editor puts it here); {@link #storedBitmap} is a second copy
 * kept in step with every cut (the same slot ExportTask's cut calls ImageCache.cached) and saved in each undo step.
 */
public final class EditorBitmaps {
    public static Bitmap fallbackBitmap;
    public static Bitmap storedBitmap;

    private EditorBitmaps() {
    }
}
