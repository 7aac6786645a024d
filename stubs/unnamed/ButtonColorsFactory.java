/*
 * Builds w10 button colour holders; unlike material3's outlinedButtonColors, outlinedColors takes
 * no disabled colours and fixes them to transparent and the theme foreground at 0.38 alpha.
 */
package unnamed;

/** Stand-in for material3's ButtonDefaults under the name ButtonColorsFactory (buttonColors, outlinedButtonColors). */
public final class ButtonColorsFactory extends ButtonDefaultsHolder {
    public static final ButtonColorsFactory INSTANCE = new ButtonColorsFactory();

    private ButtonColorsFactory() {
    }

    public static w10 buttonColors(long containerColor, long contentColor, long disabledContainerColor,
                                   long disabledContentColor, Object composer, int mask) {
        return w10.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    /** ButtonDefaults.outlinedButtonColors(containerColor, contentColor) */
    public static w10 outlinedColors(long containerColor, long contentColor, Object composer) {
        ThemeColors scheme = ThemeHolder.current(composer);
        return new w10(containerColor, contentColor, ColorBlender.TRANSPARENT, ColorBlender.withAlpha(scheme.foreground, 0.38f));
    }
}
