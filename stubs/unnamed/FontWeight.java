package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: the concrete font-weight class (see {@link ButtonStyle}). */
public final class FontWeight extends TextWeight {
    public static final FontWeight regular = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
