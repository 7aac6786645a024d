package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Analytics connector's set of origins reserved for the measurement SDK itself, which may not register a listener. */
public final class ReservedEventNames {
    public static final Set<String> names = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("app", "auto", "am")));
}
