package unnamed;

/** Stand-in for material3's LocalContentColor under the name LocalBlendColor (key); its value is a colour box. */
public final class LocalBlendColor {
    public static final CompositionLocalKey key =
            CompositionLocalKey.withDefault("LocalContentColor", new ColorBlender(ColorBlender.argb(0xFF000000L)));

    private LocalBlendColor() {
    }
}
