package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** Stand-in for the values view of the obfuscated ArrayMap hl. */
public class gl extends AbstractCollection {
    private final Collection values;

    public gl(Collection values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
