/*
 * Exposes a supplied Set to SetSource users through the items field.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements SetSource {
    public final Set items;

    public SetHolder(Set items) {
        this.items = items;
    }
}
