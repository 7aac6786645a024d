package unnamed;

/** Stand-in for Compose UI's AndroidCompositionLocals under the name j9: a = LocalConfiguration, b = LocalContext. */
public final class j9 {
    public static final CompositionLocalKey a = AndroidLocals.localConfiguration;
    public static final CompositionLocalKey b = AndroidLocals.localContext;

    private j9() {
    }
}
