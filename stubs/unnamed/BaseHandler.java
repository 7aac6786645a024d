package unnamed;

/** Stand-in for the handler base class that NoOpHandler implements: one reset hook. */
public abstract class BaseHandler {
    public abstract void reset();
}
