package unnamed;

/** Stand-in grab-bag under the name u46 (shared file). Core: c = CompositionLocalProvider(values, content). */
public final class u46 {
    private u46() {
    }

    public static void c(Object values, Object content, Object composer, int changed) {
        Composer.of(composer).provide(values, content);
    }

    /** Spacer(modifier) (ui-b): an empty layout; nothing to show, so no node. */
    public static void g(Object composer, Object modifier) {
    }

    /** Int.sp (ui-b). */
    public static long O(int value) {
        return PlayDefaults.sp(value);
    }

    /** Modifier.offset { IntOffset } (ui-b): a plain modifier value keeping the offset block. */
    public static UiModifier S(Object modifier, Object offset) {
        ModifierElement e = new ModifierElement("offset");
        e.data = offset;
        return ModifierElement.of(modifier, e);
    }
}
