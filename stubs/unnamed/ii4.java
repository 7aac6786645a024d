package unnamed;

/** Stand-in for kotlin.text.StringsKt under an invented name: t0 = indexOf$default(char). */
public final class ii4 {
    private ii4() {
    }

    public static int t0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
