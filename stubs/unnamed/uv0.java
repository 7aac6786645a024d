package unnamed;

/**
 * Stand-in for compose-ui-unit's Density under the name uv0 (F = Dp.toPx, y0 = Int.toDp): dp/px conversion from the
 * display density. LocalDensity's value ({@link AndroidLocals.Density}) implements it.
 */
public interface uv0 {
    float getDensity();

    /** dp.toPx() */
    default float F(float dp) {
        return dp * getDensity();
    }

    /** px.toDp() */
    default float y0(int px) {
        return px / getDensity();
    }
}
