package unnamed;

/** Stand-in for foundation-layout BoxScopeInstance under an invented name: the one layout scope object (UiScope), Modifier.align in a Box. */
public interface BoxScopeImpl {
    BoxScopeImpl INSTANCE = UiScope.make();

    default UiModifier align(Object modifier, Object alignment) {
        return UiScope.alignOf(modifier, alignment);
    }
}
