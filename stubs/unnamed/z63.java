package unnamed;

/** Stand-in for the library class whose suspend method ChildContinuation resumes (b); never reached in this app. */
public class z63 {
    public Object b(Object continuation) {
        throw new UnsupportedOperationException("z63.b is not part of this app");
    }
}
