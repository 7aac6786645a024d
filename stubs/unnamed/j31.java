package unnamed;

/** Stand-in for the Compose runtime's CompositionLocal under the name j31: an alias in the chain of {@link CompositionLocal}. */
public abstract class j31 extends CompositionLocal {
    j31(Object defaultFactory, Object fixedDefault, String name) {
        super(defaultFactory, fixedDefault, name);
    }
}
