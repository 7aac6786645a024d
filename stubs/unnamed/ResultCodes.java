package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in (Play Billing host, not rebuilt) for the library's ImmutableList.copyOf. */
public final class ResultCodes {
    private ResultCodes() {
    }

    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
