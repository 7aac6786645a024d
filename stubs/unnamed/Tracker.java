package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for the mutable set a graphics layer keeps of its child layers, under an invented name. */
public class Tracker {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }
}
