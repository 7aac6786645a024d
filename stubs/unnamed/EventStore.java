package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the paging store of pending events. */
public class EventStore {
    public final List events = new ArrayList();

    public List events() {
        return events;
    }
}
