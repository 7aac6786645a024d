package unnamed;

/** Stand-in for kotlin.math.MathKt under an invented name (layer 1 part): L = roundToInt. */
public class wm2 {
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // added by lib: Hilt EntryPoints.get(component, entryPoint): the component itself implements the entry point
    public static Object s(Object component, Class<?> entryPoint) {
        if (component == null) {
            throw new NullPointerException("component");
        }
        return component;
    }
}
