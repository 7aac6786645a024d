package unnamed;

/** Stand-in for foundation-layout's RowScopeInstance under the name RowWeights: see {@link UiScope}. */
public interface RowWeights {
    RowWeights INSTANCE = UiScope.make();

    /** RowScope.weight(modifier, weight, fill = true) */
    static UiModifier weight(Object scope, Object modifier, float weight) {
        return UiScope.weightOf(modifier, weight, true);
    }
}
