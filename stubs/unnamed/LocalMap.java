package unnamed;

/**
 * Stand-in for compose-runtime CompositionLocalMap under the name LocalMap: an alias the locals map ({@link LocalsMap},
 * what Composer.currentCompositionLocalMap() returns) implements.
 */
public interface LocalMap {
}
