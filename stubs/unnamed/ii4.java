package unnamed;

/** Stand-in for kotlin.text.StringsKt under an invented name: K0 = take, t0 = indexOf$default(char), C0 = removePrefix. */
public final class ii4 {
    private ii4() {
    }

    public static String K0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static int t0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String C0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
