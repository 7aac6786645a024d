package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScopeImpl as the slot-table code of PhotoStitchUtils reads it (the
 * owner of a scope). The stand-in composer keeps no recompose scopes, so none is ever found.
 */
public final class RecomposeScope {
    public Object owner;

    RecomposeScope() {
    }
}
