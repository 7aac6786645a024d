/*
 * Map entry with a comparable key and a mutable value, tied to an owning EntryMap. Entries are
 * ordered by key alone. equals and hashCode follow the Map.Entry contract over both key and value,
 * so they agree with any other Map.Entry that has equal contents. setValue runs the owner's
 * checkMutable check before it replaces the value and returns the old one.
 */
package unnamed;

import java.util.Map;

public final class PairEntry implements Map.Entry, Comparable {
    public final EntryMap owner;
    public final Comparable key;
    public Object value;

    public PairEntry(EntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        PairEntry pairEntry = (PairEntry) obj;
        // The argument is cast to PairEntry, and compareTo is called on this entry's key, so a
        // null key here throws NullPointerException.
        return this.key.compareTo(pairEntry.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry map = (Map.Entry) obj;
        Object entryKey = map.getKey();
        Comparable t = this.key;
        Object s = this.value;
        boolean z = t == null ? entryKey == null : t.equals(entryKey);
        return z && (s == null ? map.getValue() == null : s.equals(map.getValue()));
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable t = this.key;
        int i = t == null ? 0 : t.hashCode();
        Object s = this.value;
        // The hash is the key hash XOR the value hash, with null counting as 0. For example, key
        // hash 5 and value hash 3 give 6.
        return i ^ (s != null ? s.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = value;
        return previous;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
