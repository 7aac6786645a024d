package unnamed;

/** Stand-in for the datatransport CCT request-context base class. */
public abstract class RequestContext {
}
