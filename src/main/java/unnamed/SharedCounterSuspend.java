/*
 * A coroutine body working on a native shared counter from androidx.datastore. Variant 0 returns
 * the counter's current value; any other variant increments it and returns the new value, both
 * boxed as Integer. invoke builds a fresh instance through create with the same state and variant,
 * then runs invokeSuspend with Unit. The body has no suspension point, so it finishes within that
 * call, and the handle is read from counterState's state holder each time.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SharedCounterSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final CounterState counterState;

    public SharedCounterSuspend(CounterState counterState, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.counterState = counterState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores obj and copies only the state and the variant, so every invocation starts
        // from a new object.
        switch (this.variant) {
            case 0:
                return new SharedCounterSuspend(this.counterState, continuation, 0);
            default:
                return new SharedCounterSuspend(this.counterState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                return ((SharedCounterSuspend) create(scope, continuation)).invokeSuspend(unitValue);
            default:
                return ((SharedCounterSuspend) create(scope, continuation)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CounterHandle counterHandle;
        int i = 0;
        switch (this.variant) {
            case 0:
                NativeSharedCounter nativeSharedCounter = CounterHandle.nativeCounter;
                CounterState state = this.counterState;
                // throwOnFailure rethrows when obj carries a failure result, before the native
                // counter is touched.
                ResultKt.throwOnFailure(obj);
                counterHandle = (CounterHandle) state.state.getValue();
                i = nativeSharedCounter.nativeGetCounterValue(counterHandle.handle);

                return new Integer(i);
            default:
                NativeSharedCounter nativeSharedCounter2 = CounterHandle.nativeCounter;
                CounterState counterState = this.counterState;
                ResultKt.throwOnFailure(obj);
                counterHandle = (CounterHandle) counterState.state.getValue();
                i = nativeSharedCounter2.nativeIncrementAndGetCounterValue(counterHandle.handle);

                return new Integer(i);
        }
    }
}
