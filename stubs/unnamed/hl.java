package unnamed;

import java.util.Collection;
import java.util.HashMap;

/** Stand-in for the obfuscated ArrayMap a static listener registry keeps; values() gives its gl view. */
public class hl extends HashMap {
    public hl(int capacity) {
        super(Math.max(capacity, 0));
    }

    @Override
    public Collection values() {
        return new gl(super.values());
    }
}
