package unnamed;

/** Stand-in for foundation-layout's LayoutWeightElement(weight, fill) under the name Weight: see {@link WeightModifier}. */
public final class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
