package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the empty alignment-line map of MeasureScope.layout under the name Placement. */
public final class Placement {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map empty = EMPTY;

    private Placement() {
    }
}
