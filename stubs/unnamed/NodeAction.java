package unnamed;

/** Stand-in for Compose UI's node setter lambdas under the name NodeAction: an alias in the chain of {@link he}. */
public abstract class NodeAction extends NodeSetter {
    NodeAction(int role) {
        super(role);
    }
}
