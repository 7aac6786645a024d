package unnamed;

/** Stand-in for the lifecycle observer used as the observer-map key (type only). */
public class ObserverKey {
}
