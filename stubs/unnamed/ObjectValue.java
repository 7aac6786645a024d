package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Firestore's ObjectValue: field values by path; fieldMask gives the paths of a map value. */
public class ObjectValue {
    public final Map<FieldPath, FieldValue> fields = new LinkedHashMap<>();

    public FieldValue get(FieldPath path) {
        return fields.get(path);
    }

    public void set(FieldPath path, FieldValue value) {
        fields.put(path, value);
    }

    public Proto toProto() {
        return new Proto(fields);
    }

    public static FieldMask fieldMask(Map mapValue) {
        return new FieldMask(mapValue.keySet());
    }

    /** The proto form: mapValue(). */
    public static final class Proto {
        private final Map<FieldPath, FieldValue> map;

        Proto(Map<FieldPath, FieldValue> map) {
            this.map = map;
        }

        public Map<FieldPath, FieldValue> mapValue() {
            return map;
        }
    }
}
