package unnamed;

/** Stand-in for material3's ButtonDefaults under the name ButtonStyles (DEFAULTS, colors = buttonColors). */
public final class ButtonStyles extends ButtonStyleDefaults {
    public static final ButtonStyles DEFAULTS = new ButtonStyles();

    private ButtonStyles() {
    }

    public static w10 colors(long containerColor, long contentColor, long disabledContainerColor,
                             long disabledContentColor, Object composer, int mask) {
        return w10.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
