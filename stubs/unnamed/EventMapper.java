package unnamed;

/** Stand-in for the paging object holding the event store. */
public class EventMapper {
    public Object store;
}
