package unnamed;

/** Stand-in for androidx.collection MutableIntList under an invented name: values and size are read directly. */
public class IntArrayList {
    public int[] values;
    public int size;

    public IntArrayList(int capacity) {
        this.values = new int[Math.max(capacity, 0)];
    }

    public boolean add(int value) {
        resize(size + 1);
        values[size++] = value;
        return true;
    }

    public void resize(int capacity) {
        if (values.length < capacity) {
            values = java.util.Arrays.copyOf(values, Math.max(capacity, values.length * 3 / 2));
        }
    }
}
