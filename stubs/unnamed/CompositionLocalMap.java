package unnamed;

/**
 * Stand-in for compose-runtime CompositionLocalMap under the name CompositionLocalMap: an alias the locals map ({@link LocalsMap},
 * what Composer.currentCompositionLocalMap() returns) implements.
 */
public interface CompositionLocalMap {
}
