/*
 * Keys a document by its path segments; unlike Firestore's DocumentKey, this stub accepts any
 * segment count.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Firestore's DocumentKey: a path of segments (collection/doc/...). */
public final class DocumentKey {
    public final List<String> path;

    public DocumentKey(String... segments) {
        this.path = Arrays.asList(segments);
    }

    public List<String> collectionPath() {
        return path.subList(0, Math.max(0, path.size() - 1));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && ((DocumentKey) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", path);
    }
}
