package unnamed;

/** Stand-in for a Kotlin string-template outline under an invented name: appends an int and a closing char, then builds. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
