package unnamed;

/** Stand-in for Compose UI's CompositionLocals under the name bg0: h = LocalDensity, t = a modifier-node local. */
public final class bg0 {
    public static final CompositionLocalKey h = AndroidLocals.localDensity;
    public static final CompositionLocalKey t = CompositionLocalKey.withDefault("bg0.t", null);

    private bg0() {
    }
}
