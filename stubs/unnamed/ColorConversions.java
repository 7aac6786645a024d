package unnamed;

/** Stand-in for compose-ui-graphics Color(int) / Color(long) under an invented name: ARGB to the packed colour long. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgbInt(int argb) {
        return ColorBlender.argb(argb & 0xffffffffL);
    }

    public static long fromArgbLong(long argb) {
        return ColorBlender.argb(argb);
    }
}
