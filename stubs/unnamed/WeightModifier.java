package unnamed;

/** Stand-in for Compose foundation-layout LayoutWeightElement (Modifier.weight in a Row or Column) as a modifier value. */
public class WeightModifier extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight");
        this.weight = weight;
        this.fill = fill;
    }
}
