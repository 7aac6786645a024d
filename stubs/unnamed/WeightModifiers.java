package unnamed;

/** Stand-in for RowScope/ColumnScope.weight under the name WeightModifiers: chains a {@link WeightModifier}. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static UiModifier weight(Object modifier, float weight) {
        return ModifierElement.of(modifier, new WeightModifier(weight, true));
    }
}
