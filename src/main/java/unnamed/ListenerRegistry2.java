/*
 * Holds a static hl map of listeners. clearListeners works on it under the class lock, because the
 * method is static synchronized.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListenerRegistry2 {
    public static final hl LISTENERS = new hl(0);

    public static synchronized void clearListeners() {
        hl listeners = LISTENERS;
        Iterator iterator = ((gl) listeners.values()).iterator();
        if (!iterator.hasNext()) {
            listeners.clear();
            return;
        }
        if (iterator.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
