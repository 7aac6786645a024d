package unnamed;

/** Stand-in for protobuf-lite's SmallSortedMap as its entries use it. */
public class EntryMap {
    public boolean isImmutable;

    public void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
