package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in (Play Billing host, not rebuilt) for the library's empty immutable list. */
public final class ProductLists {
    public static final List EMPTY = Collections.emptyList();

    private ProductLists() {
    }
}
