package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for Modifier.pointerInput(key, handler) under the name PointerInputs: a recorded element keeping the
 * handler; the stand-in renderer delivers no pointer events.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        ModifierElement e = new ModifierElement("pointerInput");
        e.data = handler;
        return ModifierElement.of(modifier, e);
    }
}
