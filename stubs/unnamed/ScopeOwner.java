package unnamed;

/** Stand-in for the context-menu scope an item lambda captures (a type). */
public interface ScopeOwner {
}
