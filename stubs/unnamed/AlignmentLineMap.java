package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the empty alignment-line map of MeasureScope.layout under the name AlignmentLineMap. */
public final class AlignmentLineMap {
    public static final Map EMPTY = Collections.emptyMap();

    private AlignmentLineMap() {
    }
}
