package unnamed;

/** Stand-in for compose-ui PointerInputChange helpers (changedToUp, isOutOfBounds) under an invented name. */
public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean changedToUp(ScanSegment change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static boolean isOutOfBounds(ScanSegment change, long extendedTouchPadding, long size) {
        return false;
    }
}
