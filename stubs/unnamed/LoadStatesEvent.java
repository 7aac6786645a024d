package unnamed;

/** Stand-in for paging's PageEvent.LoadStateUpdate (source and mediator states). */
public final class LoadStatesEvent {
    public final Object source;
    public final Object mediator;

    public LoadStatesEvent(Object source, Object mediator) {
        this.source = source;
        this.mediator = mediator;
    }
}
