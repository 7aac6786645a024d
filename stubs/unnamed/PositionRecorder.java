package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the plan selector's onGloballyPositioned callbacks under an invented name: kind 18 stores the container's
 * position (a PackedOffset), kinds 19 and 20 store a card's bounds (a Rect) in the state. The stand-in renderer does not
 * lay out, so nothing calls them.
 */
public final class PositionRecorder implements Function1<Object, Object> {
    private final MutableState<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public PositionRecorder(Object state, int kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (coordinates instanceof LayoutNode) {
            LayoutNode node = (LayoutNode) coordinates;
            if (kind == 18) {
                state.setValue(new PackedOffset(node.transform(0L)));
            } else {
                LayoutNode parent = node.parent();
                long size = node.size();
                state.setValue(parent != null ? parent.localBounds(node, true)
                        : new androidx.compose.ui.geometry.Rect(0f, 0f, (float) (int) (size >> 32), (float) (int) size));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
