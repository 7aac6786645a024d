/*
 * Single-method interface for types that hand out a raw Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface Enumerable {

    Iterator iterator();
}
