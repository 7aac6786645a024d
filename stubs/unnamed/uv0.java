package unnamed;

/**
 * Stand-in for compose-ui-unit's Density under the name uv0 (F = Dp.toPx, y0 = Int.toDp): the first-commit
 * DensityConverter under the callers' spellings. LocalDensity's value ({@link AndroidLocals.Density}) implements it.
 */
public interface uv0 extends DensityConverter {
    /** dp.toPx() */
    default float F(float dp) {
        return toPx(dp);
    }

    /** px.toDp() */
    default float y0(float px) {
        return toDp(px);
    }
}
