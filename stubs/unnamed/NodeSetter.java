package unnamed;

/** Stand-in for Compose UI's node setter lambdas under the name NodeSetter: an alias in the chain of {@link he}. */
public abstract class NodeSetter extends o8 {
    NodeSetter(int role) {
        super(role);
    }
}
