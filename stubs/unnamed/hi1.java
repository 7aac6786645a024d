package unnamed;

/** Stand-in for FontWeight.Companion constants under the name hi1 (t = Medium, r = SemiBold). */
public final class hi1 {
    public static final FontWeight t = FontWeight.medium;

    private hi1() {
    }
}
