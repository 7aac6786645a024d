package unnamed;

/** Stand-in for foundation-layout's LayoutWeightElement(weight, fill) under the name b82: see {@link WeightModifier}. */
public final class b82 extends WeightModifier {
    public b82(float weight, boolean fill) {
        super(weight, fill);
    }
}
