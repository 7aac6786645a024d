package unnamed;

/**
 * Stand-in for foundation-layout's scope instances (RowScopeInstance, ColumnScopeInstance, BoxScopeInstance): the one
 * scope object the stand-in layouts pass to their content lambdas. The callers' scope names are interfaces it
 * implements, so the receiver satisfies every cast. Scope modifiers (weight, align) are plain modifier values.
 */
public final class UiScope implements RowWeights, d41, LayoutScope, ColumnScope, tw3, BoxScopeImpl, LayoutHelper, ContentScope,
        RowContent, ItemScope, ListOwner, ColumnContentScope, RowLayoutScope {
    /** Made by whichever initialiser runs first (see {@link #make()}); no initialiser, so it keeps that value. */
    private static UiScope made;

    public static final UiScope INSTANCE = make();

    private UiScope() {
    }

    /**
     * The one scope object, for the INSTANCE constants of the scope interfaces. Initialising this class
     * first initialises its superinterfaces that have default methods, before INSTANCE is set: their constants would
     * read null from INSTANCE. Through make() they all get the same object, whichever class is initialised first.
     */
    public static UiScope make() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        if (made == null) {
            made = new UiScope();
        }
        return made;
    }

    /** Modifier.weight(weight, fill) in a Row or Column. */
    public static UiModifier weightOf(Object modifier, float weight, boolean fill) {
        return ModifierElement.of(modifier, new WeightModifier(weight, fill));
    }

    /** Modifier.align(alignment) in a Box (or a Row/Column cross-axis alignment). */
    public static UiModifier alignOf(Object modifier, Object alignment) {
        ModifierElement e = new ModifierElement("align");
        e.data = alignment;
        return ModifierElement.of(modifier, e);
    }

    /** Modifier.align(alignment) (BoxScope; LayoutScope and BoxScopeImpl both declare it). */
    @Override
    public UiModifier align(Object modifier, Object alignment) {
        return alignOf(modifier, alignment);
    }

    @Override
    public String toString() {
        return "Scope";
    }
}
