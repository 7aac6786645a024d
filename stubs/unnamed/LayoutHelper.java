package unnamed;

/**
 * Stand-in for BoxScopeInstance under the name LayoutHelper: an interface of the one layout-scope object
 * {@link UiScope#INSTANCE} (the stand-in layouts pass it to their content lambdas). Scope modifiers are plain values.
 */
public interface LayoutHelper {
    LayoutHelper INSTANCE = (LayoutHelper) (Object) UiScope.make();

    /** BoxScope.align(modifier, alignment). */
    default UiModifier align(Object modifier, Object alignment) {
        return UiScope.alignOf(modifier, alignment);
    }
}
