package unnamed;

/**
 * Stand-in for the Compose runtime's (Providable)CompositionLocal: a key whose current value the stand-in composer
 * looks up ({@link Composer#consume}). Alias names are subclasses in one chain (ThemeKey, LocalKey,
 * CompositionLocalKey); every local object is a {@link CompositionLocalKey}.
 */
public abstract class CompositionLocal {
    /** Function0 giving the default value, or null when {@link #defaultValue} is the fixed one. */
    private final Object defaultFactory;
    private Object fixedDefault;
    private boolean defaultMade;
    private final String name;

    CompositionLocal(Object defaultFactory, Object fixedDefault, String name) {
        this.defaultFactory = defaultFactory;
        this.fixedDefault = fixedDefault;
        this.name = name;
    }

    /** Value when nothing is provided: the default factory's result, made once (as the runtime's lazy holder). */
    public synchronized Object defaultValue() {
        if (defaultFactory != null && !defaultMade) {
            fixedDefault = Composer.call0(defaultFactory);
            defaultMade = true;
        }
        return fixedDefault;
    }

    /** {@code local provides value}. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides, under the lowered code's spelling. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }

    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value);
    }

    /** Current value in the composition of {@code composer}. */
    public Object current(Object composer) {
        return Composer.of(composer).consume(this);
    }

    public Object getCurrent(Object composer) {
        return current(composer);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
