package unnamed;

/** Stand-in for a Compose state owner whose scoped tasks run under a mutex (type name only). */
public class StateOwner {
}
