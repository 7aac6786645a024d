/*
 * Mutable int holder whose equality, hash and text all come from count. Because count can change,
 * an instance changed after being put in a hash-based collection will no longer be found there.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeltaCounter)) {
            return false;
        } else {
            DeltaCounter that = (DeltaCounter)other;
            return this.count == that.count;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }
}
