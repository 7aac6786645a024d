package unnamed;

/** Stand-in for PagerDefaults under the name PagerDefaults. */
public final class PagerDefaults {
    public static final PagerDefault DEFAULT = new PagerDefault("PagerDefaults");

    private PagerDefaults() {
    }
}
