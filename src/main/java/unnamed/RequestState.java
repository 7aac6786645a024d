package unnamed;

/**
 * Plain mutable fields. This class adds no synchronization of its own.
 */
public final class RequestState {
    public Object value;
    public il1 callbacks;
    public vf0 owner;
    public boolean isDone;
    public boolean isCancelled;
    public ra3 handler;
    public h93 listener;
    public boolean isClosed;
}
