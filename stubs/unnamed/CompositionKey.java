package unnamed;

/** Stand-in for the Compose runtime's CompositionLocal under the name CompositionKey: an alias in the chain of {@link CompositionLocal}. */
public abstract class CompositionKey extends ThemeKey {
    CompositionKey(Object defaultFactory, Object fixedDefault, String name) {
        super(defaultFactory, fixedDefault, name);
    }
}
