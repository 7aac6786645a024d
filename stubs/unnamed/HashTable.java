package unnamed;

/** Stand-in for androidx.collection MutableIntObjectMap (open-addressing internals read directly) under an invented name: empty. */
public class HashTable {
    public int size;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L};

    public boolean containsKey(int key) {
        for (int i = 0; i < size && i < keys.length; i++) {
            if (keys[i] == key) {
                return true;
            }
        }
        return false;
    }
}
