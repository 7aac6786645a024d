package unnamed;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name ViewModelStoreLocals: the provided
 * owner, else the owner of the composition's Context (the activity), as the real local finds it through the view tree.
 */
public final class ViewModelStoreLocals {
    public static final CompositionLocalKey LOCAL =
            CompositionLocalKey.withDefault("LocalViewModelStoreOwner", null);

    private ViewModelStoreLocals() {
    }

    /** LocalViewModelStoreOwner.current, or null when there is none. */
    public static ViewModelOwnerRef current(Object composer) {
        Composer c = Composer.of(composer);
        Object provided = c.consume(LOCAL);
        if (provided != null) {
            return ViewModelOwnerRef.of(provided);
        }
        return ViewModelOwnerRef.fromContext(c.getContext());
    }
}
