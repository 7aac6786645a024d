package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for compose-ui AwaitPointerEventScope under an invented name: its node (current event, touch padding),
 * viewConfiguration, awaitPointerEvent(pass) and size. The stand-in renderer delivers no pointer events, so
 * awaitEvent gives the current (empty) event.
 */
public class PointerAwaitScope {
    public final Node node = new Node();
    public long size;

    public Object touchConfig() {
        return null;
    }

    public Event awaitEvent(PointerPass pass) {
        return node.currentEvent;
    }

    public long boundsSize() {
        return size;
    }

    /** The pointer-input node: current event and extended touch padding. */
    public static class Node {
        public Event currentEvent = new Event();
        public long touchPadding;
    }

    /** A pointer event: changes and type (1 press, 2 release/cancel ...). */
    public static class Event {
        public final List<ScanSegment> changes = new ArrayList<>();
        public int type;
    }
}
