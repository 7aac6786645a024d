package unnamed;

/** Stand-in for kotlin.math.MathKt under an invented name. */
public class wm2 {
    // Hilt EntryPoints.get(component, entryPoint): the component itself implements the entry point
    public static Object s(Object component, Class<?> entryPoint) {
        if (component == null) {
            throw new NullPointerException("component");
        }
        return component;
    }
}
