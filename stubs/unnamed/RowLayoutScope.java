package unnamed;

/** Stand-in for RowScopeInstance under the name RowLayoutScope: an interface of the one scope object {@link UiScope#INSTANCE}. */
public interface RowLayoutScope {
    RowLayoutScope INSTANCE = (RowLayoutScope) (Object) UiScope.make();

    /** RowScope.weight$default(scope, modifier, weight): fill defaults to true. */
    static UiModifier weight(RowLayoutScope scope, Object modifier, float weight) {
        return UiScope.weightOf(modifier, weight, true);
    }
}
