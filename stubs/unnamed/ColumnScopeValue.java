package unnamed;

/** Stand-in for foundation-layout's ColumnScopeInstance under the name ColumnScopeValue: see {@link UiScope}. */
public final class ColumnScopeValue {
    public static final UiScope INSTANCE = UiScope.INSTANCE;

    private ColumnScopeValue() {
    }
}
