package unnamed;

/**
 * Stand-in for Compose UI's Modifier under the name UiModifier: the most derived interface of the chain of
 * {@link ComposeModifier}; every modifier object implements it, so stand-ins return UiModifier and take modifiers
 * as Object.
 */
public interface UiModifier extends er2 {
}
