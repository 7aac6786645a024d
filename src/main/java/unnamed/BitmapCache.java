package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Bitmaps of the stitch editor kept by key, in a Compose snapshot map so that the preview
 * recomposes when one is added or removed. The view model keeps two: decoded previews by photo uri
 * (ImageCacheEntry) and scroll-bar-cleaned bitmaps by segment id.
 */
public final class BitmapCache extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> entries = new SnapshotStateMap<>();

    /** The bitmap last shown by a preview (PhotoTaskCoroutine case 25 keeps it unchanged while it sets a preview). */
    public static android.graphics.Bitmap lastBitmap;

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return entries.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
