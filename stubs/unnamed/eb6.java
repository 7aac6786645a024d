package unnamed;

/** Stand-in for Play Tasks' Task under an obfuscated name: f(executor, listener) = addOnCompleteListener. */
public class eb6 {
    public boolean complete;
    public Object result;
    public final java.util.List listeners = new java.util.ArrayList();

    public eb6 f(Object executor, Object listener) {
        listeners.add(listener);
        return this;
    }
}
