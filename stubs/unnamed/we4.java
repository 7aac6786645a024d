package unnamed;

/** Stand-in for a library type ChildContinuationWrapper spills across a suspension; never reached in this app. */
public class we4 {
}
