package unnamed;

/** Stand-in for the Compose runtime's CompositionLocal under the name LocalKey: an alias in the chain of {@link CompositionLocal}. */
public abstract class LocalKey extends CompositionKey {
    LocalKey(Object defaultFactory, Object fixedDefault, String name) {
        super(defaultFactory, fixedDefault, name);
    }
}
