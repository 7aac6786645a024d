/*
 * Records only the latest emitted value; emit never uses kind or adapter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the merged FlowCollector PageCollector collects state updates into (kind, adapter). */
public final class AdapterCollector implements FlowCollector<Object> {
    public final int kind;
    public final PageAdapter adapter;
    public Object latest;

    public AdapterCollector(int kind, PageAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        latest = value;
        return Unit.INSTANCE;
    }
}
