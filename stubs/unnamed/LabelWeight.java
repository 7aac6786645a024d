package unnamed;

/** Stand-in for Compose's FontWeight under the name LabelWeight: an alias in the chain of {@link ButtonStyle}. */
public abstract class LabelWeight extends ButtonStyle {
    LabelWeight(int weight) {
        super(weight);
    }
}
