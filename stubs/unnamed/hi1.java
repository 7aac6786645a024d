package unnamed;

/**
 * Stand-in for FontWeight.Companion constants under the name hi1 (t = Medium, r = SemiBold). Also the top of the
 * font-weight chain (hi1, ButtonStyle, LabelWeight, TextWeight, FontWeight), since callers declare weights as hi1.
 */
public abstract class hi1 {
    public static final FontWeight t = FontWeight.medium;
    public static final FontWeight r = FontWeight.semiBold;

    hi1() {
    }
}
