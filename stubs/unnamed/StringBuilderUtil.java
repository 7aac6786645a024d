package unnamed;

/** Stand-in for a Kotlin string-template helper under an invented name: appends an int and a suffix, then builds. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
