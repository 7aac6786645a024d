package unnamed;

/** Stand-in for Compose foundation-layout SizeKt under the name bb4: size modifiers as recorded elements. */
public final class bb4 {
    /** fillMaxSize() element. */
    public static final FillModifier c = SizeModifiers.FILL_MAX_SIZE;

    private bb4() {
    }

    /** fillMaxWidth(fraction). */
    public static UiModifier d(Object modifier, float fraction) {
        return ModifierElement.plain(modifier, "fillMaxWidth");
    }

    /** height(height). */
    public static UiModifier e(Object modifier, float height) {
        return ModifierElement.plain(modifier, "height");
    }

    /** size(size). */
    public static UiModifier h(Object modifier, float size) {
        return ModifierElement.plain(modifier, "size");
    }

    /** size(width, height). */
    public static UiModifier i(Object modifier, float width, float height) {
        return ModifierElement.plain(modifier, "size");
    }

    /** width(width). */
    public static UiModifier k(Object modifier, float width) {
        return ModifierElement.plain(modifier, "width");
    }
}
