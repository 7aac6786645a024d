package unnamed;

import android.net.Uri;

/** A decoded preview bitmap of the stitch editor, kept in the view model's cache under its photo uri. */
public final class BitmapEntry {
    public final Uri uri;
    public final ta bitmap;

    public BitmapEntry(Uri uri, ta bitmap) {
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "BitmapEntry(uri=" + uri + ", bitmap=" + bitmap + ")";
    }
}
