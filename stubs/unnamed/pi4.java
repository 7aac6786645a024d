package unnamed;

/** Stand-in for kotlin.text.StringsKt under an invented name: k0 = startsWith(prefix, ignoreCase), m0 = toLongOrNull. */
public final class pi4 {
    private pi4() {
    }

    public static boolean k0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long m0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** f0 = endsWith(suffix) */
    public static boolean f0(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
