package unnamed;

/**
 * Stand-in for the Compose runtime's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf):
 * the concrete class of every composition local of the stand-in renderer (see {@link CompositionLocal}).
 */
public final class CompositionLocalKey extends LocalKey {
    /** new CompositionLocalKey(kind, defaultFactory) as the lowered code writes it (kind: static or dynamic). */
    public CompositionLocalKey(int kind, Object defaultFactory) {
        super(defaultFactory, null, null);
    }

    private CompositionLocalKey(Object defaultFactory, Object fixedDefault, String name) {
        super(defaultFactory, fixedDefault, name);
    }

    /** compositionLocalOf { default } */
    public static CompositionLocalKey of(Object defaultFactory) {
        return new CompositionLocalKey(defaultFactory, null, null);
    }

    /** A local with a fixed default value and a name for printing. */
    public static CompositionLocalKey withDefault(String name, Object defaultValue) {
        return new CompositionLocalKey(null, defaultValue, name);
    }
}
