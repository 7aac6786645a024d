package unnamed;

/** Stand-in for Compose UI's node setter lambdas under the name KeyHashSetter: an alias in the chain of {@link he}. */
public abstract class KeyHashSetter extends SourceProvider {
    KeyHashSetter(int role) {
        super(role);
    }
}
