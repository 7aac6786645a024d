package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's viewModel(...) under the name kh5 (P, see {@link ReflectionInterop}). */
public final class kh5 {
    private kh5() {
    }

    public static Object P(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return ReflectionInterop.getViewModel(modelClass, owner, factory, extras, composer);
    }

    /** observeReads(node, block) of an ObserverModifierNode (PainterNode): runs the block. */
    public static void E(Object node, Object block) {
        Composer.call0(block);
    }
}
