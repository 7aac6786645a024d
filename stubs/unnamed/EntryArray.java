package unnamed;

/** Stand-in for Guava's RegularImmutableMap storage: keys and values interleaved in one array. */
public class EntryArray {
    public final Object[] keysAndValues;
    public final int size;

    public EntryArray(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
