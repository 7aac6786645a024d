package unnamed;

/** Stand-in for Compose's TextStyle constructed directly (TextStyle(color, fontSize, ...)): a {@link PlayColors}. */
public final class LabelStyle extends PlayColors {
    public LabelStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
                      int defaultsMask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
