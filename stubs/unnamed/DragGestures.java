/*
 * In this stub, slop waiting returns null at once, as on cancellation; Compose suspends instead.
 */
package unnamed;

/** Stand-in for foundation drag-gesture helpers (awaitPointerSlopOrCancellation, isPointerUp) under an invented name. */
public final class DragGestures {
    private DragGestures() {
    }

    public static Object awaitSlopChange(PointerAwaitScope scope, long pointerId, Object onPointerSlopReached) {
        return null;
    }

    public static boolean isPointerUp(PointerAwaitScope.Event event, long pointerId) {
        for (ScanSegment change : event.changes) {
            if (change.id == pointerId) {
                return !change.pressed;
            }
        }
        return true;
    }
}
