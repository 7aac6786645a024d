package unnamed;

/** Stand-in for kotlin.text's String.startsWith(prefix, ignoreCase) under an invented name: hands on to the real function. */
public final class StringExtKt {
    private StringExtKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
