/*
 * Connects a state flow to a coroutine scope: collect subscribes to stateFlow, and onEmitValue and
 * onDelayed each launch an undispatched coroutine in the scope. An undispatched coroutine starts
 * running on the calling thread until its first suspension. Each launch method returns early when
 * the holder is not attached or when its own gate field matches a sentinel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineStateHolder extends StateHolderBase {

    public StateFlowRef stateFlow;
    public Host scope;
    public Function3 dispatchGate;
    public Function3 emitGate;
    public boolean started;
    public boolean finished;

    public CoroutineStateHolder(Function1 flowHolder, boolean eagerStart, Provider flowSupplier, Host scope) {
        super(flowHolder, eagerStart, flowSupplier, scope);
    }

    @Override
    public final boolean isStarted() {
        return started;
    }

    @Override
    public final void onEmitValue(Value value) {
        if (!attached) return;
        // Emission stops once DrawCall.isSame reports that emitGate matches Sentinel.DONE.
        if (DrawCall.isSame(this.emitGate, Sentinel.DONE)) return;

        // Launch collection in suspend context
        CoroutineScope scopeVal = this.getScope();
        DraggableLambda collector = new DraggableLambda(this, value, null, 19);
        CoroutineLauncher.launch(scopeVal, null, CoroutineStart.UNDISPATCHED, collector, 1);
    }

    @Override
    public final Object collect(Input input, Input continuation) {
        DraggableLambda flowCollector = new DraggableLambda(input, this, null, 18);
        Object result = this.stateFlow.collect(flowCollector, continuation);
        // When collection suspends, the suspension marker is returned unchanged so the caller
        // suspends too; any other outcome is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void onDelayed(long delayMs) {
        if (!attached) return;
        // Delayed emission is skipped while dispatchGate matches Sentinel.IDLE.
        if (DrawCall.isSame(this.dispatchGate, Sentinel.IDLE)) return;

        // Launch delayed emission
        CoroutineScope scopeVal = this.getScope();
        TimedEmitLambda delayedEmit = new TimedEmitLambda(this, delayMs);
        CoroutineLauncher.launch(scopeVal, null, CoroutineStart.UNDISPATCHED, delayedEmit, 1);
    }
}
