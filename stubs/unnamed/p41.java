package unnamed;

/** Stand-in for androidx.emoji2 EmojiCompat under obfuscated names: a() = get(), c() = getLoadState(), g(...) = process(). */
public class p41 {
    private static final p41 INSTANCE = new p41();

    public static p41 a() {
        return INSTANCE;
    }

    /** Load state: 0 loading, 1 loaded, 2 failed, 3 default. Nothing is loaded here. */
    public int c() {
        return 3;
    }

    public CharSequence g(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
