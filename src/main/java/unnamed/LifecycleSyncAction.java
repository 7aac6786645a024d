/*
 * Moves one observer entry, passed in as a map entry, step by step toward the state machine's
 * target lifecycle state, dispatching one event per step. kind 0 walks downward through pause,
 * stop and destroy; any other kind walks upward through create, start and resume. Each pass
 * re-reads the target and returns once the entry reaches it, the machine is syncing, or the
 * stack's filter rejects the observer's key. Around each dispatch, a state is pushed onto the
 * machine's outEvents list and removed after dispatch returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleSyncAction implements Function1 {
    public final int kind;
    public final SyncMachine stateMachine;
    public final ObserverNode observer;

    public LifecycleSyncAction(SyncMachine syncMachine, ObserverNode observerNode, int i) {
        this.kind = i;
        this.stateMachine = syncMachine;
        this.observer = observerNode;
    }

    @Override
    public final Object invoke(Object entry) {
        Unit result = Unit.INSTANCE;
        Map.Entry entry2 = (Map.Entry) entry;
        LifecycleEvent event;
        switch (this.kind) {
            case 0: {
                entry2.getClass();
                ObserverKey observerKey = (ObserverKey) entry2.getKey();
                ObserverEntry observerEntry = (ObserverEntry) entry2.getValue();
                // move the observer down one state at a time until it reaches the target state
                while (true) {
                    LifecycleState state = observerEntry.state;
                    LifecycleState targetState = this.stateMachine.targetState;
                    ArrayList outEvents = this.stateMachine.outEvents;
                    // Re-checked on every pass, so a change to the target, the syncing flag or the
                    // filter made during a dispatch is seen before the next step.
                    if (state.compareTo(targetState) <= 0 || this.stateMachine.isSyncing) {
                        return result;
                    }
                    MatrixStack matrixStack = this.stateMachine.stack;
                    // An observer whose key the filter rejects is left in its current state.
                    if (!((KeyFilter) matrixStack.filter).accepts(observerKey)) {
                        return result;
                    }
                    // Ordinals 2, 3 and 4 map to ON_DESTROY, ON_STOP and ON_PAUSE. For example, an
                    // entry at ordinal 4 with a target at ordinal 2 gets ON_PAUSE, then ON_STOP on
                    // the next pass if that dispatch moved it to ordinal 3.
                    int ordinal = observerEntry.state.ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                event = null;
                            } else {
                                event = LifecycleEvent.ON_PAUSE;
                            }
                        } else {
                            event = LifecycleEvent.ON_STOP;
                        }
                    } else {
                        event = LifecycleEvent.ON_DESTROY;
                    }
                    if (event == null) {
                        break;
                    }
                    // On the way down, the state pushed is the event's target state; on the way
                    // up, it is the entry's current state.
                    outEvents.add(event.getTargetState());
                    observerEntry.dispatch(this.observer, event);
                    CollectionExtensions.removeLast(outEvents);
                }
                // Reached when the state still above the target has no downward event, such as
                // ordinal 1 with a target at ordinal 0; the method then returns null instead of
                // Unit.
                LogUtils.fail(observerEntry.state, "no event down from ");
                return null;
            }
            default: {
                entry2.getClass();
                ObserverKey observerKey = (ObserverKey) entry2.getKey();
                ObserverEntry observerEntry = (ObserverEntry) entry2.getValue();
                // move the observer up one state at a time until it reaches the target state
                while (true) {
                    LifecycleState state = observerEntry.state;
                    LifecycleState targetState = this.stateMachine.targetState;
                    ArrayList outEvents = this.stateMachine.outEvents;
                    if (state.compareTo(targetState) >= 0 || this.stateMachine.isSyncing) {
                        return result;
                    }
                    MatrixStack matrixStack = this.stateMachine.stack;
                    if (!((KeyFilter) matrixStack.filter).accepts(observerKey)) {
                        return result;
                    }
                    outEvents.add(observerEntry.state);
                    // Ordinals 1, 2 and 3 map to ON_CREATE, ON_START and ON_RESUME. From ordinal 1
                    // with a target at ordinal 3, ON_CREATE and then ON_START are sent on
                    // successive passes if each dispatch advances the state by one.
                    int ordinal = observerEntry.state.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                event = null;
                            } else {
                                event = LifecycleEvent.ON_RESUME;
                            }
                        } else {
                            event = LifecycleEvent.ON_START;
                        }
                    } else {
                        event = LifecycleEvent.ON_CREATE;
                    }
                    if (event == null) {
                        break;
                    }
                    observerEntry.dispatch(this.observer, event);
                    CollectionExtensions.removeLast(outEvents);
                }
                // Reached when the state below the target has no upward event, such as ordinal 0;
                // the method then returns null.
                LogUtils.fail(observerEntry.state, "no event up from ");
                return null;
            }
        }
    }
}
