package unnamed;

/**
 * Stand-in for the Indication MaterialTheme provides (the ripple; the callers name it TextStyleSet). The stand-in
 * renderer draws no ripples; it is a plain value.
 */
public final class TextStyleSet {
    public static final TextStyleSet RIPPLE = new TextStyleSet();

    private TextStyleSet() {
    }

    @Override
    public String toString() {
        return "ripple";
    }
}
