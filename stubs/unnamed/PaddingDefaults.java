package unnamed;

/** Stand-in for the default layout direction a compose PaddingValues falls back to, under an invented name. */
public final class PaddingDefaults {
    public static final PaddingDefaults DEFAULT = new PaddingDefaults();

    private PaddingDefaults() {
    }
}
