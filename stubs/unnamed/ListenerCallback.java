package unnamed;

/** Stand-in for the Analytics connector listener callback (type only). */
public interface ListenerCallback {
}
