package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the merged suspend lambda Room runs to sync its triggers (hub, completion, kind); nothing to sync here. */
public final class SyncTablesTask implements Function2<Object, Object, Object> {
    public final TableObserverHub hub;
    public final Object completion;
    public final int kind;

    public SyncTablesTask(TableObserverHub hub, Object completion, int kind) {
        this.hub = hub;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (hub.counters instanceof TableCounters) {
            ((TableCounters) hub.counters).changed = false;
        }
        return Unit.INSTANCE;
    }
}
