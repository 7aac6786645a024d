/*
 * Pairs a fixed index with an int array that may be replaced.
 */
package unnamed;

public final class IndexedIntArray {
    public final int index;
    public int[] values;

    public IndexedIntArray(int i, int[] iArr) {
        this.index = i;
        this.values = iArr;
    }
}
