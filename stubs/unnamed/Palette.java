package unnamed;

/** Stand-in for Compose Color constants under the name Palette (clear = Color.Transparent). */
public final class Palette {
    public static final long clear = ColorBlender.TRANSPARENT;

    private Palette() {
    }
}
