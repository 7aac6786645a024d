package unnamed;

/** Stand-in for Compose's FontWeight under the name TextWeight: an alias in the chain of {@link ButtonStyle}. */
public abstract class TextWeight extends LabelWeight {
    public static final FontWeight TITLE = FontWeight.semiBold;
    public static final FontWeight VALUE = FontWeight.medium;

    TextWeight(int weight) {
        super(weight);
    }
}
