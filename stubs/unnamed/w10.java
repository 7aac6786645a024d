package unnamed;

/** Stand-in for material3's ButtonColors under the name w10: a {@link ButtonColors}. */
public class w10 extends ButtonColors {
    public w10(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with the
     * defaults mask (1 = container, 2 = content, 4 = disabled container, 8 = disabled content): unspecified values take the baseline defaults.
     */
    public static w10 buttonColors(long containerColor, long contentColor, long disabledContainerColor,
                                   long disabledContentColor, Object composer, int mask) {
        ThemeColors scheme = ThemeHolder.current(composer);
        long container = (mask & 1) != 0 || containerColor == ColorBlender.UNSPECIFIED ? scheme.primary : containerColor;
        long content = (mask & 2) != 0 || contentColor == ColorBlender.UNSPECIFIED ? scheme.b : contentColor;
        long disabledContainer = (mask & 4) != 0 ? ColorBlender.withAlpha(scheme.foreground, 0.12f) : disabledContainerColor;
        long disabledContent = (mask & 8) != 0 ? ColorBlender.withAlpha(scheme.foreground, 0.38f) : disabledContentColor;
        return new w10(container, content, disabledContainer, disabledContent);
    }
}
