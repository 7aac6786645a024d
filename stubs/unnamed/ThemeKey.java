package unnamed;

/** Stand-in for the Compose runtime's CompositionLocal under the name ThemeKey: an alias in the chain of {@link CompositionLocal}. */
public abstract class ThemeKey extends CompositionLocal {
    ThemeKey(Object defaultFactory, Object fixedDefault, String name) {
        super(defaultFactory, fixedDefault, name);
    }
}
