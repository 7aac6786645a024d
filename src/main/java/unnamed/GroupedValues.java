/*
 * Merges two metadata lists into one read-only, insertion-ordered map from key to value, then
 * replays that map to a handler. Keys marked repeatable collect every value, those of the first
 * list before those of the second, into an unmodifiable list. Other keys keep only the last value
 * seen, so the second list overrides the first. process walks the map in insertion order, passing
 * a repeated key's values as an iterator and a single key's value directly. size and keys expose
 * the map itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedValues extends MetadataSource {
    public final Map<MetadataKey, Object> map;

    public GroupedValues(MetadataList first, MetadataList second) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        collectValues(linkedHashMap, first);
        collectValues(linkedHashMap, second);
        // Lists are sealed only after both lists are merged, because collectValues still appends
        // to them while the second list is read.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (((MetadataKey) entry.getKey()).repeatable) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        this.map = Collections.unmodifiableMap(linkedHashMap);
    }

    public static void collectValues(LinkedHashMap linkedHashMap, MetadataList metadataList) {
        for (int i = 0; i < metadataList.size(); i++) {
            MetadataKey key = metadataList.keyAt(i);
            Object existing = linkedHashMap.get(key);
            boolean repeatable = key.repeatable;
            Class valueType = key.valueType;
            if (repeatable) {
                List list = (List) existing;
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(key, list);
                }
                // valueType.cast throws ClassCastException when a value does not match the type
                // its key declares, so a mismatch fails at construction rather than later in a
                // handler.
                list.add(valueType.cast(metadataList.valueAt(i)));
            } else {
                linkedHashMap.put(key, valueType.cast(metadataList.valueAt(i)));
            }
        }
    }

    @Override
    public final void process(MetadataHandler handler, HandlerContext context) {
        for (Map.Entry<MetadataKey, Object> entry : this.map.entrySet()) {
            MetadataKey key = entry.getKey();
            Object value = entry.getValue();
            if (key.repeatable) {
                handler.handleRepeated(key, ((List) value).iterator(), context);
            } else {
                handler.handle(key, value, context);
            }
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Set<MetadataKey> keys() {
        return this.map.keySet();
    }
}
