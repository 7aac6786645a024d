package unnamed;

/**
 * Stand-in grab-bag under the name ComposeRegistry (shared file). UI-layer members: register(default) =
 * staticCompositionLocalOf(default), wrapModifier(modifier, block) = a modifier carrying a draw/layer block (plain
 * value). Others add their members.
 */
public final class ComposeRegistry {
    private ComposeRegistry() {
    }

    public static CompositionLocalKey register(Object defaultFactory) {
        return CompositionLocalKey.of(defaultFactory);
    }

    public static UiModifier wrapModifier(Object modifier, Object block) {
        ModifierElement e = new ModifierElement("drawBehind");
        e.data = block;
        return ModifierElement.of(modifier, e);
    }

    /** Layer 1 (kotlinx.coroutines systemProp$default): the int system property, or the default (mask 12 = range left default). */
    public static int readIntProperty(String name, int defaultValue, int mask) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
    }
}
