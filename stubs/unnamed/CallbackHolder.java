package unnamed;

/** Stand-in for the object androidx.core stores under the insets-animation view tag: it holds the callback. */
public class CallbackHolder {
    public DispatchCallback callback;
}
