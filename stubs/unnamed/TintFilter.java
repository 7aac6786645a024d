package unnamed;

/** Stand-in for ColorFilter.tint(color) under the name TintFilter (the renderer does not draw). */
public final class TintFilter {
    public final long color;

    /** ColorFilter.Companion.tint$default(color, blendMode, mask). */
    public TintFilter(long color, int mask) {
        this.color = color;
    }
}
