package unnamed;

/** Stand-in for the target a queue processor hands items to (type only). */
public class QueueTarget {
}
