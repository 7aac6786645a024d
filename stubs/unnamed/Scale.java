package unnamed;

/** Stand-in for compose-ui-unit Density (density, fontScale) as a value under an invented name. */
public class Scale {
    public final float density;
    public final float fontScale;

    public Scale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
