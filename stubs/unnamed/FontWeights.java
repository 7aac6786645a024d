package unnamed;

/** Stand-in for FontWeight.Companion constants under the name FontWeights. */
public final class FontWeights {
    /**
     * Compose's FontWeight.Companion has no such constants.
     */
    public static final FontWeight LABEL_WEIGHT = FontWeight.medium;
    public static final FontWeight TITLE_WEIGHT = FontWeight.semiBold;

    private FontWeights() {
    }

    public static final FontWeight regular = FontWeight.regular;
    public static final FontWeight medium = FontWeight.medium;
    public static final FontWeight semiBold = FontWeight.semiBold;
}
