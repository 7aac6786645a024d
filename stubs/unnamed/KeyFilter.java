package unnamed;

/** Stand-in for the observer map's membership test the lifecycle passes use. */
public interface KeyFilter {
    boolean accepts(ObserverKey key);
}
