package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-runtime Snapshot under the name sc4 (e = readObserver). The stand-in renderer keeps no
 * per-snapshot read observers, so {@link xy4#u()} hands out none; the type exists for the callers' locals.
 */
public abstract class sc4 {
    protected sc4() {
    }

    /** readObserver */
    public abstract Function1 e();
}
