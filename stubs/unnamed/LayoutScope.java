package unnamed;

/** Stand-in for foundation-layout's BoxScopeInstance under the name LayoutScope: see {@link UiScope}. */
public interface LayoutScope {
    LayoutScope INSTANCE = UiScope.make();

    /** BoxScope.align(modifier, alignment) */
    default UiModifier align(Object modifier, Object alignment) {
        return UiScope.alignOf(modifier, alignment);
    }
}
