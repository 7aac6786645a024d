/*
 * Immutable pair of an int index and an object value. The constructor takes the index first.
 */
package unnamed;

public final class IndexedValue {
    public final Object value;
    public final int index;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
