package unnamed;

/** Stand-in for LocalViewModelStoreOwner under the name lh2: a(composer) = current (see {@link ViewModelStoreLocals}). */
public final class lh2 {
    private lh2() {
    }

    public static ViewModelOwnerRef a(Object composer) {
        return ViewModelStoreLocals.current(composer);
    }
}
