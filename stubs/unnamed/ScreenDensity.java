package unnamed;

/**
 * Stand-in for compose-ui-unit's Density under the name ScreenDensity: dp/px conversion from the display density.
 * LocalDensity's value ({@link AndroidLocals.Density}) implements it.
 */
public interface ScreenDensity {
    float getDensity();

    /** dp.toPx() */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** px.toDp() */
    default float pxToDp(int px) {
        return px / getDensity();
    }
}
