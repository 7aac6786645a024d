package unnamed;

/** Stand-in for the library class whose suspend execute(long, ..) ResumableContinuation resumes; never reached in this app. */
public class ContinuationOwner {
    public Object execute(long value, Object argument, Object continuation) {
        throw new UnsupportedOperationException("ContinuationOwner.execute is not part of this app");
    }
}
