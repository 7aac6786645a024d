package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the empty alignment-line map of MeasureScope.layout under the name EmptyMapping. */
public final class EmptyMapping {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapping() {
    }
}
