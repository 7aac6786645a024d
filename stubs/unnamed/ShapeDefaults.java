package unnamed;

/** Stand-in for material3's ButtonDefaults under the name ShapeDefaults (contentPadding, colors, elevation). */
public final class ShapeDefaults {
    public static final f63 contentPadding = x10.a;

    private ShapeDefaults() {
    }

    public static w10 colors(long containerColor, long contentColor, long disabledContainerColor,
                             long disabledContentColor, Object composer, int mask) {
        return w10.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    /** ButtonDefaults.buttonElevation(defaults mask): the stand-in draws no shadows, so a plain value. */
    public static Object elevation(int mask) {
        return "ButtonElevation";
    }
}
