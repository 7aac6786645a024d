package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the name ButtonStyle: the top of the font-weight chain
 * (ButtonStyle, LabelWeight, TextWeight, FontWeight; every weight object is a {@link FontWeight}).
 */
public abstract class ButtonStyle extends hi1 {
    public static final FontWeight LABEL = FontWeight.medium;
    public static final FontWeight ACTION = FontWeight.semiBold;
    public static final FontWeight OUTLINED = FontWeight.medium;
    public static final FontWeight TEXT = FontWeight.regular;
    public static final FontWeight bold = FontWeight.bold;

    /** The weight, 1..1000 (400 normal, 700 bold). */
    public final int weight;

    ButtonStyle(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ButtonStyle && ((ButtonStyle) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
