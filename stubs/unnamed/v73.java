package unnamed;

/** Stand-in for the library class whose suspend method ChildContinuationWrapper resumes (f); never reached in this app. */
public class v73 {
    public Object f(int index, Object entry, Object continuation) {
        throw new UnsupportedOperationException("v73.f is not part of this app");
    }
}
