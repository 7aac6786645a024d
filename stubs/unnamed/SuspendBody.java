package unnamed;

/** Stand-in for the library class whose suspend a(..) SuspendingContinuation resumes; never reached in this app. */
public class SuspendBody {
    public Object a(Object argument, Object continuation) {
        throw new UnsupportedOperationException("SuspendBody.a is not part of this app");
    }
}
