package unnamed;

import java.util.Map;

/**
 * The stitch editor's decoded previews by segment key (the view model's snapshot-backed bitmap cache): values
 * are BitmapEntry objects, looked up with get(key) while the thumbnail strip is composed.
 */
public interface BitmapMap extends Map<Object, Object> {
}
