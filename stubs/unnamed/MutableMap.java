package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for protobuf-lite's MapFieldLite: a map that can be frozen; mutableCopy gives a writable copy. */
public class MutableMap extends LinkedHashMap {
    public boolean isMutable = true;

    public MutableMap() {
    }

    public MutableMap(Map source) {
        super(source);
    }

    public MutableMap mutableCopy() {
        return isEmpty() ? new MutableMap() : new MutableMap(this);
    }

    public void checkWritable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        isMutable = false;
    }
}
