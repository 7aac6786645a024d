package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection MutableIntObjectMap (put) under an invented name. */
public class IntKeyMap {
    private final HashMap<Integer, Object> map;

    public IntKeyMap(int capacity) {
        this.map = new HashMap<>(Math.max(capacity, 1));
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
