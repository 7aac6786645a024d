package unnamed;

/**
 * Stand-in for Compose UI's Modifier companion (the empty modifier) under the name EmptyModifier: the type of
 * {@link DefaultModifier}, below {@link UiModifier} in the chain of {@link ComposeModifier}. (No default methods
 * here: they would make DefaultModifier's class initialisation read INSTANCE before it is set.)
 */
public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = DefaultModifier.INSTANCE;
}
