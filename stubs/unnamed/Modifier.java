package unnamed;

/** Stand-in for Compose UI's Modifier under the name Modifier: an alias in the chain of {@link ComposeModifier}. */
public interface Modifier extends ComposeModifier {
}
