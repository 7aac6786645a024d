package unnamed;

/**
 * Stand-in for Compose UI's Modifier companion under the name er2: an alias in the chain of {@link ComposeModifier};
 * {@code er2.n} is the empty modifier. (No default methods here: they would make DefaultModifier's class
 * initialisation read this field before INSTANCE is set.)
 */
public interface er2 extends Modifier {
    EmptyModifier n = DefaultModifier.INSTANCE;
}
