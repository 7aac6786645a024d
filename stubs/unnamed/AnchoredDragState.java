package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3 AnchoredDraggableState (inside a sheet state) under an invented name: g_2 = current value state,
 * o() = anchors, d(anchors, velocity, value) = target value, d = confirmValueChange, b(target, priority, block) = animateTo.
 */
public class AnchoredDragState {
    public Object g_2;
    public Function1<Object, Boolean> d = value -> Boolean.TRUE;

    public Object o() {
        return null;
    }

    public Object d(Object anchors, float velocity, Object currentValue) {
        return currentValue;
    }

    public Object b(Object targetValue, Object priority, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
