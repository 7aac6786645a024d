package unnamed;

/** Stand-in for a LazyLayout item provider (a type). */
public interface GroupComposeResult {
}
