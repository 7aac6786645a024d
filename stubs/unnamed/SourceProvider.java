package unnamed;

/** Stand-in for Compose UI's node setter lambdas under the name SourceProvider: an alias in the chain of {@link he}. */
public abstract class SourceProvider extends NodeAction {
    SourceProvider(int role) {
        super(role);
    }
}
