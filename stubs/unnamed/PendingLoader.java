package unnamed;

/** Stand-in for the library class whose suspend load() DelegatingContinuation resumes; never reached in this app. */
public class PendingLoader {
    public Object load(Object continuation) {
        throw new UnsupportedOperationException("PendingLoader.load is not part of this app");
    }
}
