package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for the play-services-measurement list of all flags (read only to force its class to load). */
public final class FlagRegistry {
    public static final List entries = Collections.synchronizedList(new java.util.ArrayList());
}
