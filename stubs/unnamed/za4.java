package unnamed;

/** Stand-in for compose-ui-geometry Size.equals-impl under the obfuscated name za4. */
public final class za4 {
    private za4() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    /** Size.toString (CanvasStripLambda case 2). */
    public static String f(long size) {
        return "Size(" + PackedOffset.x(size) + ", " + PackedOffset.y(size) + ")";
    }
}
