package unnamed;

/** Stand-in for Compose UI's LocalView under the name ViewKey. */
public final class ViewKey {
    public static final CompositionLocalKey LOCAL_VIEW = AndroidLocals.localView;

    private ViewKey() {
    }
}
