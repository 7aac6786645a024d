/*
 * Immutable key that pairs a sequence number with a non-null IndexOffset, with equality and a hash
 * over both fields.
 */
package unnamed;

public final class IndexKey {
    public final long sequenceNumber;
    public final IndexOffset offset;

    public IndexKey(long sequenceNumber, IndexOffset offset) {
        this.sequenceNumber = sequenceNumber;
        // A null offset is rejected here; the throw null after the logger call raises a
        // NullPointerException even if that call returns.
        if (offset == null) {
            Logger.throwNullPointer("Null offset");
            throw null;
        }
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IndexKey) {
            IndexKey state = (IndexKey) obj;
            if (this.sequenceNumber == state.sequenceNumber && this.offset.equals(state.offset)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long seq = this.sequenceNumber;
        // Folds the long into 32 bits and mixes in 1000003, so sequenceNumber 0 gives 1000003
        // before the second multiply and the XOR with the offset hash; int overflow wraps.
        int hashCode = ((((int) (seq ^ (seq >>> 32))) ^ 1000003));
        return hashCode * 1000003 ^ this.offset.hashCode();
    }

    @Override
    public final String toString() {
        String str = "IndexState{sequenceNumber=" + this.sequenceNumber + ", offset=" + this.offset + "}";
        return str;
    }
}
