package unnamed;

/** Stand-in for Kotlin's String.equals(other, ignoreCase) under the name the callers use. */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static boolean matches(String first, String second) {
        return matches(first, second, true);
    }
}
