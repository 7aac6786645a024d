package unnamed;

/** Stand-in for a library type ChildContinuation spills across a suspension; never reached in this app. */
public class fv2 {
}
