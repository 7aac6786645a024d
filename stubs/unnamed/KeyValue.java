package unnamed;

/**
 * Stand-in for compose-runtime CompositionLocalMap under the name KeyValue: an alias the locals map ({@link LocalsMap},
 * what Composer.currentCompositionLocalMap() returns) implements.
 */
public interface KeyValue {
}
