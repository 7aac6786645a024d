package unnamed;

/** Stand-in for the library class whose suspend resume(..) SuspendResultContinuation resumes; never reached in this app. */
public class ResultOwner {
    public Object resume(Object argument, Object continuation) {
        throw new UnsupportedOperationException("ResultOwner.resume is not part of this app");
    }
}
