package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for foundation AbstractDraggableNode's drag-stopped callback holder under an invented name: onGesture(scope, velocity). */
public abstract class GestureNode {
    public Function2<Object, Object, Object> onGesture = (scope, velocity) -> kotlin.Unit.INSTANCE;
}
