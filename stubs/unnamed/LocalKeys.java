package unnamed;

/** Stand-in for Compose UI's composition locals under the name LocalKeys (LocalDensity, LocalWindowInfo, LocalCursorBlinkEnabled). */
public final class LocalKeys {
    public static final CompositionLocalKey density = AndroidLocals.localDensity;
    public static final CompositionLocalKey windowInfo = CompositionLocalKey.withDefault("LocalWindowInfo", null);
    public static final CompositionLocalKey cursorBlinkEnabled =
            CompositionLocalKey.withDefault("LocalCursorBlinkEnabled", Boolean.TRUE);

    private LocalKeys() {
    }
}
