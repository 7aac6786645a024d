package unnamed;

/** Stand-in for compose-ui Modifier.Node under an invented name (base of first-commit modifier nodes): attach callbacks. */
public abstract class ModifierNodeBase extends ElementNode {
    protected ModifierNodeBase() {
    }
}
