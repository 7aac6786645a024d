/*
 * A read-only key/value pair; the constructor ignores its int argument.
 */
package unnamed;

/** Stand-in for kotlinx.collections.immutable MapEntry (key, value) under an invented name. */
public abstract class MapEntryBase implements java.util.Map.Entry<Object, Object> {
    public final Object key;
    public final Object entryValue;

    public MapEntryBase(int unused, Object key, Object value) {
        this.key = key;
        this.entryValue = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return entryValue;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
