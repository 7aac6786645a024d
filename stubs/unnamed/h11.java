package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose's detectDragGestures under an obfuscated name (d). The stand-in renderer
 * feeds no pointer events into this path, so the gesture loop ends at once.
 */
public final class h11 {
    public static Object d(Object pointerScope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) {
        return Unit.INSTANCE;
    }
}
