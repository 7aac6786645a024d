package unnamed;

/** Stand-in for a paging event carrying a load type. */
public class RefreshEvent extends Event {
    public EventType type;
}
