package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections firstOrNull under the name Lists: elementOrNull = the first element or null. */
public final class Lists {
    private Lists() {
    }

    public static Object elementOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
