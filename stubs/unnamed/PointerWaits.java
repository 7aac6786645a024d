package unnamed;

/** Stand-in for foundation's awaitPointerEvent-based change wait (first change of the next event) under an invented name. */
public final class PointerWaits {
    private PointerWaits() {
    }

    public static ScanSegment awaitChange(PointerAwaitScope scope, int pass) {
        PointerAwaitScope.Event event = scope.awaitEvent(PointerPass.Main);
        return event.changes.isEmpty() ? new ScanSegment() : event.changes.get(0);
    }
}
