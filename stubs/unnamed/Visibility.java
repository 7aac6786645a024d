package unnamed;

/** Stand-in grab-bag under the name Visibility: animated = AnimatedVisibility; buttonColors = ButtonDefaults.buttonColors. */
public final class Visibility {
    private Visibility() {
    }

    public static void animated(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                                Object composer, int changed, int defaults) {
        MaterialStandIns.animatedVisibility(visible, modifier, content, composer);
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, ...) with the defaults mask. */
    public static w10 buttonColors(long containerColor, long contentColor, long disabledContainerColor,
                                   long disabledContentColor, Object composer, int mask) {
        return w10.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
