package unnamed;

/** Stand-in for material3's ripple factory under the name MaterialThemeFactory (create(mask) = ripple()). */
public final class MaterialThemeFactory {
    private MaterialThemeFactory() {
    }

    public static TextStyleSet create(int mask) {
        return TextStyleSet.RIPPLE;
    }
}
