/*
 * Abstract album contract: a name, lists of photo ids and photos, and a test of whether a kt2
 * candidate matches.
 */
package unnamed;

import java.util.List;

public abstract class AlbumSource {
    public abstract String getName();

    public abstract List getPhotoIds();

    public abstract List getPhotos();

    public abstract boolean matches(kt2 candidate);
}
