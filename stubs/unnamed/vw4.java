package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlinx-collections-immutable's TrieNode under the name vw4: an immutable map node (a copy-on-write
 * LinkedHashMap here; the hash and shift of {@link #v} are not needed for that).
 */
public final class vw4 {
    final Map<Object, Object> entries;

    vw4(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** remove(keyHash, key, shift): this node when the key is absent, null when nothing is left. */
    public vw4 v(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new vw4(copy);
    }
}
