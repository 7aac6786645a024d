package unnamed;

/** Stand-in for a Kotlin string-template outline under an invented name: prefix + value + suffix. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
