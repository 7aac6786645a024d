package unnamed;

/** Stand-in for a library type ChildContinuation spills across a suspension; never reached in this app. */
public class a73 {
}
