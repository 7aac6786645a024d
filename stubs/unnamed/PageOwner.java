package unnamed;

/** Stand-in for the library class whose suspend execute(..) SuspendResultContinuation2 resumes; never reached in this app. */
public class PageOwner {
    public Object execute(Object argument, Object continuation) {
        throw new UnsupportedOperationException("PageOwner.execute is not part of this app");
    }
}
