package unnamed;

/** Stand-in for the lifecycle owner passed along when an observer is dispatched (type only). */
public class ObserverNode {
}
