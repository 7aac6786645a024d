package unnamed;

/** Stand-in for a LazyLayout measure policy (a type). */
public interface ContentForwarder {
}
