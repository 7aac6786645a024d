/*
 * A growable list backed by an Object array, where only the first size slots hold elements and the
 * rest is spare capacity. Every mutating method calls ensureMutable first, then changes array and
 * size, then increments modCount. Reads and writes by index are checked with ensureIndexInRange.
 * When the array is full, an add replaces it with a larger one sized by HashUtil.growCapacity.
 * mutableCopyWithCapacity returns a new mutable instance over a copied array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ArrayBackedList extends GuardedList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Passes isMutable false to GuardedList and shares EMPTY_ARRAY, whose length 0 means any add
     * would have to allocate a new array.
     */
    public static final ArrayBackedList EMPTY_LIST = new ArrayBackedList(EMPTY_ARRAY, 0, false);
    public Object[] array;
    public int size;

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            LogUtils.error(Messages.indexMessage(this.size, index, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final void add(int index, Object element) {
        Object[] copy;
        ensureMutable();
        if (index >= 0) {
            int i = this.size;
            if (index <= i) {
                int i2 = index + 1;
                Object[] a = this.array;
                int len = a.length;
                if (i < len) {
                    // There is room, so array[index..size) shifts one slot right in place. For
                    // example, with size 3, length 5 and index 1, 2 elements move from slot 1 to
                    // slot 2.
                    System.arraycopy(a, index, a, i2, i - index);
                } else {
                    // The array is full, so the new array is filled around a one-slot gap at
                    // index. The head and the tail are copied separately, so no element is moved
                    // twice.
                    copy = new Object[HashUtil.growCapacity(len, 3, 2, 1, 10)];
                    System.arraycopy(this.array, 0, copy, 0, index);
                    System.arraycopy(this.array, index, copy, i2, this.size - index);
                    this.array = copy;
                }
                this.array[index] = element;
                this.size++;
                modCount++;
                return;
            }
        }
        // Reached when index is negative or greater than size. An index equal to size is accepted
        // above and appends.
        LogUtils.error(Messages.indexMessage(this.size, index, (byte) 13, "Index:", ", Size:"));
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int size = this.size;
        Object[] array = this.array;
        if (size == array.length) {
            array = Arrays.copyOf(this.array, HashUtil.growCapacity(size, 3, 2, 1, 10));
            this.array = array;
        }
        int i = this.size;
        this.size = i + 1;
        array[i] = element;
        modCount++;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        if (!(other instanceof RandomAccess)) {
            return super.equals(other);
        }
        List<?> otherList = (List<?>) other;
        int i = this.size;
        if (i != otherList.size()) {
            return false;
        }
        // When both lists are ArrayBackedList, their backing arrays are compared directly, with no get()
        // calls.
        if (other instanceof ArrayBackedList) {
            ArrayBackedList other1 = (ArrayBackedList) other;
            for (int i2 = 0; i2 < i; i2++) {
                if (!this.array[i2].equals(other1.array[i2])) {
                    return false;
                }
            }
            return true;
        }

        for (int i3 = 0; i3 < i; i3++) {
            if (!this.array[i3].equals(otherList.get(i3))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public final int hashCode() {
        int i = this.size;
        int hash = 1;
        for (int i2 = 0; i2 < i; i2++) {
            // Same 31-based fold as List.hashCode. For example, element hashes 2 and 5 give 31 + 2
            // = 33, then 33 * 31 + 5 = 1028.
            hash = (hash * 31) + this.array[i2].hashCode();
        }
        return hash;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        Object obj = this.array[index];
        int i = this.size;
        if (index < i - 1) {
            // Closes the gap by shifting the tail left. For size 4 and index 1 it moves the 2
            // elements at slots 2 and 3; removing the last element needs no copy.
            System.arraycopy(this.array, index + 1, this.array, index, (i - index) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        ensureIndexInRange(index);
        Object[] objArr = this.array;
        Object obj = objArr[index];
        objArr[index] = element;
        this.modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it is rejected: Checks.fail runs and null
        // is returned.
        if (capacity < this.size) {
            Checks.fail();
            return null;
        }
        Object[] newArray;
        if (capacity == 0) {
            // Capacity 0 can only pass the check when size is 0, so the shared empty array is
            // reused instead of a new one.
            newArray = EMPTY_ARRAY;
        } else {
            newArray = Arrays.copyOf(this.array, capacity);
        }
        return new ArrayBackedList(newArray, this.size, true);
    }

    public ArrayBackedList(Object[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }
}
