package unnamed;

/**
 * Stand-in for the theme value MaterialTheme provides second (the motion scheme; the callers name it ShapeSet):
 * a plain value, read back by ProvideAppThemeWithDefaults. The stand-in renderer does not animate or shape anything.
 */
public class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet("standard");

    public final String name;

    public ShapeSet(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MotionScheme(" + name + ")";
    }
}
