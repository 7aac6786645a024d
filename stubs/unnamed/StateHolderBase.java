package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for foundation AbstractDraggableNode under an invented name: the pieces DraggableNode overrides and reads
 * (attached flag, the node's coroutine scope).
 */
public abstract class StateHolderBase extends GestureNode {
    public final Function1 canDrag;
    public final boolean enabled;
    public final Provider interactionSource;
    public final Host orientation;
    public boolean attached;
    private CoroutineScope coroutineScope;

    protected StateHolderBase(Function1 canDrag, boolean enabled, Provider interactionSource, Host orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /**
     * Unlike a Modifier.Node's scope, this one runs on the unconfined dispatcher, needs no
     * attachment and is never cancelled on detach.
     */
    public CoroutineScope getScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return coroutineScope;
    }

    public abstract boolean isStarted();

    public abstract void onEmitValue(Value value);

    public abstract Object collect(Input input, Input continuation);

    public abstract void onDelayed(long delayMs);
}
